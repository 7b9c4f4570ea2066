/*
 * A plain data holder for one culture item. Every field is public and also has a getter and a
 * setter. catId links the item to the id of its category, and image is kept as the text it was
 * given.
 */
package cn.ixroro.www.bean;

/**
 * 文化窗内容
 * One culture item of a category; content is HTML text.
 */
public class CultureBean {

    public int id;
    public int catId;
    public String title;
    public String content;
    public String image;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setCatId(int catId) {
        this.catId = catId;
    }
    public int getCatId() {
        return catId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public String getImage() {
        return image;
    }
}
