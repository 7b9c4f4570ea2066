package cn.ixroro.www.bean;

/**
 * 登录用户信息
 * The signed-in account as UserManager stores it: mobile, nickname, token and user id.
 */
public class UserInfo {

    private String mobile;
    private String nickName;
    /**
     * Empty or null means nobody is signed in.
     */
    private String token;
    private int userId;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getMobile() {
        return mobile;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public String getNickName() {
        return nickName;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return token;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "mobile='" + mobile + '\'' +
                ",nickName='" + nickName + '\'' +
                ",userId='" + userId + '\'' +
                '}';
    }
}
