/*
 * Holds three text fields, protocol, privacy and jiulou, each public and also reachable through a
 * getter and setter that only return or store it.
 */
package cn.ixroro.www.bean;

public class Protocol {

    public String protocol;
    public String privacy;
    public String jiulou;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getJiulou() {
        return jiulou;
    }

    public void setJiulou(String jiulou) {
        this.jiulou = jiulou;
    }
}
