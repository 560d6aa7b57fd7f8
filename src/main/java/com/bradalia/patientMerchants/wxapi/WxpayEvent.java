package com.bradalia.patientMerchants.wxapi;

/**
 * Result event posted on the EventBus for WeChat pay outcomes, holding a result code and an
 * optional class.
 */
public class WxpayEvent {

    // 0 成功，-1 错误, -2 取消 ,256 未知
    public static final int WX_PAY_RESULT_SUCCESS = 0;
    /**
     * Shown code posts only FAIL and UNKNOW; success and cancel are sent as PayBackBean with the
     * same 0 and -2 values.
     */
    public static final int WX_PAY_RESULT_FAIL = -1;
    public static final int WX_PAY_RESULT_CANCEL = -2;
    public static final int WX_PAY_RESULT_UNKNOW = 256;
    public static final int WX_LogIn_RESULT_SUCCESS = 1;
    public static final int zfb_LogIn_RESULT_SUCCESS = 2;
    public static final int zfb_PAY_RESULT_SUCCESS = 5;

    private int payResult;

    /**
     * Set only through setClass; null until then.
     */
    private Class mClass;

    public WxpayEvent(int result) {
        payResult = result;
    }

    public int getPayResult() {
        return payResult;
    }

    public Class get() {
        return mClass;
    }

    public void setClass(Class clazz) {
        mClass = clazz;
    }
}
