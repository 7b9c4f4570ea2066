package cn.ixroro.www.bean;

/**
 * 会员中心
 * expiretime is the VIP expiry as yyyy-MM-dd text, or "未开通" when the user is not a VIP.
 */
public class MemberBean {

    public String mobile;
    public String nickname;
    public String expiretime;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getMobile() {
        return mobile;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getNickname() {
        return nickname;
    }
    public void setExpiretime(String expiretime) {
        this.expiretime = expiretime;
    }
    public String getExpiretime() {
        return expiretime;
    }
}
