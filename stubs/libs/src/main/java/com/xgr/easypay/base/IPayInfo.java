// Stand-in for EasyPay (com.xgr.easypay): marks an order handed to a payment strategy.
package com.xgr.easypay.base;

/** An order for one payment strategy. */
public interface IPayInfo {
}
