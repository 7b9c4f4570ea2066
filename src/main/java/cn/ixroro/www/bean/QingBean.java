/*
 * Holds one list entry, built in a single constructor call and read back through getters only.
 * There are no setters, so changing an entry means creating a new object. The titles are strings,
 * while qId, qType, isTip and isVir are plain ints.
 */
package cn.ixroro.www.bean;

public class QingBean {
    private int qId;
    private int qType;
    private String eventTitle; // 제목
    private String timeTitle; // 시간
    private String moneyTitle; // 금액
    private int isTip; // 提醒
    private int isVir;

    public QingBean(int qId, int qType, String eventTitle, String timeTitle, String moneyTitle, int isTip, int isVir) {
        this.qId = qId;
        this.qType = qType;
        this.eventTitle = eventTitle;
        this.timeTitle = timeTitle;
        this.moneyTitle = moneyTitle;
        this.isTip = isTip;
        this.isVir = isVir;
    }

    public int getqId() {
        return qId;
    }
    public int getqType() {
        return qType;
    }
    public String getEventTitle() {
        return eventTitle;
    }
    public String getTimeTitle() {
        return timeTitle;
    }
    public String getMoneyTitle() {
        return moneyTitle;
    }
    public int getIsTip() {
        return isTip;
    }
    public int getIsVir() {
        return isVir;
    }
}
