// Stand-in for EasyPay (com.xgr.easypay): the payment result callback.
package com.xgr.easypay.callback;

/** One of these is called once per payment, on the main thread. */
public interface IPayCallback {
    void success();

    void failed(int errorCode, String message);

    void cancel();
}
