/*
 * Holds one bookkeeping record in public fields, each with a matching getter and setter, so
 * callers may use either. Every setter only stores its argument, and no method checks a field or
 * links one field to another. The reminder time is kept twice: as text in remembertime and as a
 * number in remembtime. toString renders only part of the fields.
 */
package cn.ixroro.www.bean;

public class BookBean {

    public int id;
    public int userId;
    public int mId;
    public int catId;

    /**
     * Text form of the reminder time, kept apart from remembtime; setting one never changes the
     * other.
     */
    public String remembertime;
    public long remembtime;//设定提醒时间戳
    public String event;//提醒事件：事件内容
    public String money;//设定提醒金额
    public String addr;//设定提醒地点
    public int is_tip;//添加提醒
    public String name;//添加联系人：
    public int is_virtul;//添加虚拟记账
    /**
     * type and amount are free strings; nothing here checks their content or format.
     */
    public String type;
    public String amount;

    /**
     * The no-argument constructor leaves the ints at 0 and the strings null until setters run.
     */
    public BookBean() {
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getId() {
        return id;
    }


    public void setUserId(int userId) {
        this.userId = userId;
    }


    public int getUserId() {
        return userId;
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


    public void setRemembtime(long remembtime) {
        this.remembtime = remembtime;
    }


    public long getRemembtime() {
        return remembtime;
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


    public void setIs_tip(int is_tip) {
        this.is_tip = is_tip;
    }


    public int getIs_tip() {
        return is_tip;
    }


    public void setIs_virtul(int is_virtul) {
        this.is_virtul = is_virtul;
    }


    public int getIs_virtul() {
        return is_virtul;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public void setAmount(String amount){this.amount = amount;}
    public String getAmount(){return this.amount;}
    public void setType(String type){this.type = type;}
    public String getType(){return this.type;}

    public void setRemembertime(String remembertime) {
        this.remembertime = remembertime;
    }

    public String getRemembertime() {
        return remembertime;
    }

    @Override
    public String toString() {
        // Covers userId through is_virtul and quotes most values; id, remembertime, type and
        // amount are left out, so two beans that differ only in those fields print the same.
        return "BookBean{" +
                "userId='" + userId + '\'' +
                ",mId='" + mId + '\'' +
                ",catId='" + catId + '\'' +
                ",remembtime='" + remembtime + '\'' +
                ",event='" + event + '\'' +
                ",money='" + money + '\'' +
                ",addr='" + addr + '\'' +
                ",is_tip='" + is_tip + '\'' +
                ",name='" + name + '\'' +
                ", is_virtul=" + is_virtul +
                '}';
    }
}
