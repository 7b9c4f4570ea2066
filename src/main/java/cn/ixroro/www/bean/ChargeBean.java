/*
 * Holds one charge record, made of an id, the amount as text and the creation time as text, in
 * private fields reached only through accessors.
 */
package cn.ixroro.www.bean;

/**
 * 充值金额
 */
public class ChargeBean {

    private int Id;
    private String amount;
    private String createtime;
    public void setId(int Id) {
        this.Id = Id;
    }
    public int getId() {
        return Id;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getAmount() {
        return amount;
    }
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
    public String getCreatetime() {
        return createtime;
    }

    @Override
    public String toString() {
        // Quotes every field, including the int Id, on a single line.
        return "ChargeBean{" +
                "Id='" + Id + '\'' +
                ",amount='" + amount + '\'' +
                ",createtime='" + createtime + '\'' +
                '}';
    }
}
