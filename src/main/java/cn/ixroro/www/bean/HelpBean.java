package cn.ixroro.www.bean;

/**
 * 帮助列表项
 * One row of the help list, built on the app side from a HelpResponse. A title row (parent text)
 * carries its content row as childBean; expand tells whether the title row is open.
 */
public class HelpBean {

    private String ID;
    /**
     * Row kind as the adapter reads it; HelpFragment sets 0 for a title row.
     */
    private int type;
    private String parentLeftTxt;
    private String childLeftTxt;
    private HelpBean childBean;
    /**
     * Starts false, so every title row is shown closed.
     */
    private boolean expand;

    public void setID(String ID) {
        this.ID = ID;
    }
    public String getID() {
        return ID;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }
    public void setParentLeftTxt(String parentLeftTxt) {
        this.parentLeftTxt = parentLeftTxt;
    }
    public String getParentLeftTxt() {
        return parentLeftTxt;
    }
    public void setChildLeftTxt(String childLeftTxt) {
        this.childLeftTxt = childLeftTxt;
    }
    public String getChildLeftTxt() {
        return childLeftTxt;
    }
    public void setChildBean(HelpBean childBean) {
        this.childBean = childBean;
    }
    public HelpBean getChildBean() {
        return childBean;
    }
    public void setExpand(boolean expand) {
        this.expand = expand;
    }
    public boolean isExpand() {
        return expand;
    }
}
