/*
 * Carries mobile, nickname, token and a boxed userId, which can be null, as public fields.
 */
package cn.ixroro.www.bean;

public class LoginBean {
    public String mobile;
    public String nickname;
    public String token;
    public Integer userId;
}
