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
}
