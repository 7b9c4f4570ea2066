package cn.ixroro.www.bean;

/**
 * 导出数据
 * One entry as the export list sends it; remembtime is yyyy-MM-dd text.
 */
public class BookExcelBean {

    public int id;
    public int mId;
    public int catId;
    public String name;
    public String event;
    public String money;
    public String addr;
    public String remembtime;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setmId(int mId) {
        this.mId = mId;
    }
    public int getmId() {
        return mId;
    }
    public void setCatId(int catId) {
        this.catId = catId;
    }
    public int getCatId() {
        return catId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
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
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public String getAddr() {
        return addr;
    }
    public void setRemembtime(String remembtime) {
        this.remembtime = remembtime;
    }
    public String getRemembtime() {
        return remembtime;
    }

    @Override
    public String toString() {
        return "BookExcelBean{" +
                "id='" + id + '\'' +
                ",mId='" + mId + '\'' +
                ",catId='" + catId + '\'' +
                ",name='" + name + '\'' +
                ",event='" + event + '\'' +
                ",money='" + money + '\'' +
                ",addr='" + addr + '\'' +
                ",remembtime='" + remembtime + '\'' +
                '}';
    }
}
