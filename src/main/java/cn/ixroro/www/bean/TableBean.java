/*
 * A data holder for one banquet hall. Every field is public and also has a getter and a setter,
 * and toString prints every field.
 */
package cn.ixroro.www.bean;

/**
 * 宴席(酒楼)
 * One banquet hall. thumb is the list image; thumbs holds every image path, comma-separated,
 * and may be empty. Paths are relative to the image host.
 */
public class TableBean {

    public int id;
    public String title;
    public String address;
    public String area;
    public String thumb;
    /**
     * To list the images, split this on commas. In Java, "".split(",") gives one empty string, not
     * zero items, so an empty value must be checked before splitting.
     */
    public String thumbs;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }
    public void setArea(String area) {
        this.area = area;
    }
    public String getArea() {
        return area;
    }
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
    public String getThumb() {
        return thumb;
    }
    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }
    public String getThumbs() {
        return thumbs;
    }

    @Override
    public String toString() {
        // Every value, the numeric id included, is wrapped in single quotes, so it prints like
        // text, for example id='3'.
        return "TableBean{" +
                "id='" + id + '\'' +
                ",title='" + title + '\'' +
                ",address='" + address + '\'' +
                ",area='" + area + '\'' +
                ",thumb='" + thumb + '\'' +
                ",thumbs='" + thumbs + '\'' +
                '}';
    }
}
