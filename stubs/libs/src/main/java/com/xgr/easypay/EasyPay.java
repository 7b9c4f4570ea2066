// Stand-in for EasyPay (com.xgr.easypay): a billing stand-in that never takes money. No payment
// service is reached and every payment answers unpaid (failed or cancel), never success().
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/** Hands an order to its strategy; the strategies here all answer unpaid on the main looper. */
public final class EasyPay {

    /** Reported when no strategy is given. */
    public static final int ERROR_NO_STRATEGY = -1;

    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity,
            T payInfo, IPayCallback callback) {
        if (payWay == null) {
            failed(callback, ERROR_NO_STRATEGY, "未选择支付方式");
            return;
        }
        payWay.pay(activity, payInfo, callback);
    }

    /** Posts callback.failed(code, message) to the main looper. */
    public static void failed(final IPayCallback callback, final int code, final String message) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failed(code, message);
            }
        });
    }

    /** Posts callback.cancel() to the main looper. */
    public static void cancelled(final IPayCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.cancel();
            }
        });
    }
}
