package cn.ixroro.www.bean;

/**
 * 预设选项
 * One cell of the event or amount grid: its text and whether it is the chosen one.
 */
public class ProdctBean {

    private String name;
    private boolean select;

    public ProdctBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setSelect(boolean select) {
        this.select = select;
    }
    public boolean isSelect() {
        return select;
    }

    @Override
    public String toString() {
        return "ProdctBean{" +
                "name='" + name + '\'' +
                ",select='" + select + '\'' +
                '}';
    }
}
