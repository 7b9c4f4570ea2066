// Stand-in for EasyPay's Alipay part (com.xgr.alipay): an Alipay order.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/** The signed order string the server made. */
public class AlipayInfoImpli implements IPayInfo {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
