/*
 * Holds one WeChat payment outcome as an int, to be compared with the result constants below, plus
 * an optional Class attached after construction.
 */
package com.bradalia.common.wxapi;

/**
 * 微信支付回调
 */
public class WxpayEvent {

    /**
     * 支付成功
     */
    public static final int WX_PAY_RESULT_SUCCESS = 0;

    /**
     * 支付失败
     */
    public static final int WX_PAY_RESULT_FAIL = -1;

    /**
     * 支付取消
     */
    public static final int WX_PAY_RESULT_CANCEL = -2;
    /**
     * 未知结果
     */
    public static final int WX_PAY_RESULT_UNKNOW = 0x00000100;


    /**
     * Set only by the constructor; there is no setter for it.
     */
    private int payResult;

    /**
     * Null until setClass is called; get() returns it as it is.
     */
    private Class mClass;

    public WxpayEvent(int payResult) {
        this.payResult = payResult;
    }

    public int getPayResult() {
        return payResult;
    }

    public Class get(){
        return mClass;
    }

    public void setClass(Class mClass){
        this.mClass = mClass;
    }

}
