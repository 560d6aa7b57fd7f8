/*
 * Receives WeChat payment results, rebroadcasts them on the default EventBus and then closes
 * itself. WxpayAssistant sets the static appId before sending a payment, so the IWXAPI created
 * here uses the same app id. Success and cancel are posted as a PayBackBean with type 0 or -2 plus
 * the order's extData. A communication error or any other code is posted as a WxpayEvent instead,
 * so subscribers must listen for both event types.
 */
package com.bradalia.patientMerchants.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bradalia.common.wxapi.PayCallback;
import com.bradalia.patientMerchants.bean.PayBackBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    public static PayCallback payCallback;
    /**
     * Static so that the value set by WxpayAssistant before a payment is still present when WeChat
     * starts this activity.
     */
    private static String appId = "";

    public static void setAppId(String appId) {
        WXPayEntryActivity.appId = appId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are handled; a response of any other type is neither posted nor
        // followed by finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayBackBean payBack;
            payBack = new PayBackBean();
            // The cast holds because COMMAND_PAY_BY_WX responses are PayResp; extData echoes what
            // WxpayAssistant put in PayReq.extData.
            PayResp response = (PayResp) resp;
            payBack.setExtData(response.extData);
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:  //支付成功
                    payBack.setType(0);
                    EventBus.getDefault().post(payBack);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL: //用户取消
                    payBack.setType(-2);
                    EventBus.getDefault().post(payBack);
                    break;
                case BaseResp.ErrCode.ERR_COMM:// 支付失败
                    payBack.setExtData(response.extData);
                    EventBus.getDefault().post(new WxpayEvent(WxpayEvent.WX_PAY_RESULT_FAIL));
                    break;
                default:  //返回未知错误
                    // Any code other than OK, cancel or communication error lands here, for
                    // example ERR_AUTH_DENIED, and is reported as WX_PAY_RESULT_UNKNOW (256).
                    EventBus.getDefault().post(new WxpayEvent(WxpayEvent.WX_PAY_RESULT_UNKNOW));
                    break;
            }

            finish();
        }
    }


    @Override
    public void onReq(BaseReq req) {
        Log.d(" WXPayEntry：PayResult3", "BaseReq: " + req);
        finish();
    }

}
