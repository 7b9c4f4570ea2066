/*
 * Groups a list of BookListBean rows with boxed total and sum counts. The setters take int, but
 * the fields are Integer, so getTotal and getSum return null until a value is set or assigned.
 */
package cn.ixroro.www.bean;

import java.util.List;

public class TongBean {

    public List<BookListBean> list;
    public Integer total;
    public Integer sum;

    public void setList(List<BookListBean> list) {
        this.list = list;
    }
    public List<BookListBean> getList() {
        return list;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public Integer getTotal() {
        return total;
    }
    public void setSum(int sum) {
        this.sum = sum;
    }
    public Integer getSum() {
        return sum;
    }

}
