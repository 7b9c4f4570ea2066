// Stand-in for EasyPay's WeChat Pay part (com.xgr.wechatpay): no WeChat service is reached; an
// order answers cancel (as if the user backed out), an invalid one failed; never success.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/** Answers cancel() for an order with appid and prepayId, else failed(ERROR_ORDER_INVALID, ...). */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    /** The order lacks its appid or prepayId. */
    public static final int ERROR_ORDER_INVALID = 1;

    private static WXPay instance;

    private WXPay() {
    }

    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        if (payInfo == null || TextUtils.isEmpty(payInfo.getAppid())
                || TextUtils.isEmpty(payInfo.getPrepayId())) {
            EasyPay.failed(payCallback, ERROR_ORDER_INVALID, "订单信息无效");
        } else {
            EasyPay.cancelled(payCallback);
        }
    }
}
