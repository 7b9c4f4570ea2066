package cn.ixroro.www.bean;

import com.google.gson.annotations.SerializedName;

public class WeChatBean {
    public  String appid;//公众账号ID见微信支付平台
    public  String noncestr;//  随机字符串 见微信支付平台
    /**
     * package is a Java keyword, so the JSON key is mapped onto packagevalue.
     */
    @SerializedName("package")
    public  String packagevalue;//扩展字段
    public  String partnerid;//商家ID
    public  String prepayid;//预支付交易会话ID
    public  String sign;//签名
    public String timestamp;//时间戳
}
