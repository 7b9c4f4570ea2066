package cn.ixroro.www.bean;

/**
 * 文化窗分类
 * One culture category; image is a path relative to the image host.
 */
public class TieBean {

    public int id;
    public String name;
    public String image;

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
    public void setImage(String image) {
        this.image = image;
    }
    public String getImage() {
        return image;
    }
}
