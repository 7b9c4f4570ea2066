package cn.ixroro.www.bean;

/**
 * 事件/金额预设
 * One preset offered in the add and edit grids; the same shape serves events and amounts.
 */
public class EventBean {

    public int id;
    public String name;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
}
