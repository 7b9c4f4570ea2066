// Stand-in for EasyPay's Alipay part (com.xgr.alipay): no Alipay service is reached; every order
// answers failed, never success.
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/** Answers failed(ERROR_PAY_UNAVAILABLE, ...), or failed(ERROR_ORDER_EMPTY, ...) for no order. */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    /** The order string is missing or empty. */
    public static final int ERROR_ORDER_EMPTY = 1;
    /** Paying is not available in this build. */
    public static final int ERROR_PAY_UNAVAILABLE = 2;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback payCallback) {
        if (payInfo == null || TextUtils.isEmpty(payInfo.getOrderInfo())) {
            EasyPay.failed(payCallback, ERROR_ORDER_EMPTY, "订单信息为空");
        } else {
            EasyPay.failed(payCallback, ERROR_PAY_UNAVAILABLE, "支付宝支付不可用");
        }
    }
}
