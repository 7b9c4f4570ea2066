package cn.ixroro.www.bean;

/**
 * 联系人(成员)
 * One member of the signed-in user's list. The server sends the member's own id under userId.
 */
public class UserBean {

    public int userId;
    public String userName;
    public String remarks;

    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getUserId() {
        return userId;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserName() {
        return userName;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public String getRemarks() {
        return remarks;
    }

    @Override
    public String toString() {
        return "UserBean{" +
                "userId='" + userId + '\'' +
                ",userName='" + userName + '\'' +
                ",remarks='" + remarks + '\'' +
                '}';
    }
}
