// Stand-in for EasyPay (com.xgr.easypay): a way to pay.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

/** Pays an order of type T and reports the outcome to the callback. */
public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
