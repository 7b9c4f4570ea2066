/*
 * Holds one row of a bookkeeping list page in public fields plus accessors, and every setter just
 * stores its value. All times here are strings, remembtime included. The two flag getters are
 * named getIsTip and getIsVirtul, while their setters keep the underscored names setIs_tip and
 * setIs_virtul.
 */
package cn.ixroro.www.bean;

/***
 * 记账列表下的pageinfo
 */
public class BookListBean {

    /**
     * The reminder time is a string here, whereas BookBean keeps remembtime as a long.
     */
    public String remembtime;
    public String money;
    public String addr;
    public String createtime;
    public String event;
    public String name;
    public int id;
    public int mId;
    public int catId;
    /**
     * is_tip and is_virtul are plain ints; nothing here limits them to 0 or 1.
     */
    public int is_tip;
    public int is_virtul;
    public void setIs_tip(int is_tip) {
        this.is_tip = is_tip;
    }
    public int getIsTip() {
        return is_tip;
    }
    public void setIs_virtul(int is_virtul) {
        this.is_virtul = is_virtul;
    }
    public int getIsVirtul() { return is_virtul; }
    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setEvent(String event) {
        this.event = event;
    }
    public String getEvent() {
        return event;
    }
    public void setMoney(String money) {
        this.money = money;
    }
    public String getMoney() {
        return money;
    }
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
    public String getCreatetime() {
        return createtime;
    }
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public String getAddr() {
        return addr;
    }
    public void setmId(int mId) {
        this.mId = mId;
    }
    public int getmId() {
        return mId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setCatId(int catId) {
        this.catId = catId;
    }
    public int getCatId() {
        return catId;
    }
    public void setRemembtime(String remembtime) {
        this.remembtime = remembtime;
    }
    public String getRemembtime() {
        return remembtime;
    }

}
