package cn.ixroro.www.bean;

/**
 * 帮助条目
 * One help entry as the server sends it; content is HTML text.
 */
public class HelpResponse {

    public int id;
    public String title;
    public String content;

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
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
}
