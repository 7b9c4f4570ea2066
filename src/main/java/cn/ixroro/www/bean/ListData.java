/*
 * Holds an int and two strings for one list item; the constructor sets them once and only getters
 * read them, so an instance cannot change.
 */
package cn.ixroro.www.bean;

public class ListData {  //列表数据
    private int imageView;
    private String nameText;
    private String contentsText;

    public ListData(int imageView, String nameText, String contentsText) {
        this.imageView = imageView;
        this.nameText = nameText;
        this.contentsText = contentsText;
    }

    public int getImageView() {
        return imageView;
    }
    public String getContentsText() {
        return contentsText;
    }
    public String getNameText() {
        return nameText;
    }
}
