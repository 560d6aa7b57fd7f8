/*
 * Receives WeChat SDK callbacks for this app: onCreate and onNewIntent hand the launching intent
 * to the IWXAPI, which calls back onReq or onResp. A successful login authorization becomes a
 * LoginTripartiteBean of type 1 carrying the auth code, posted on the default EventBus. Other
 * outcomes show a toast or just close. The activity finishes after handling any request or
 * response.
 */
package com.bradalia.patientMerchants.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bradalia.patientMerchants.bean.LoginTripartiteBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate from the static appId; onNewIntent reuses it, so a new intent must
     * arrive after onCreate.
     */
    private IWXAPI api;
    public static String appId = "";

    public static void setAppId(String appId) {
        WXEntryActivity.appId = "YOUR_WECHAT_APP_ID";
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
        // setIntent replaces the stored intent so later getIntent calls see the newest callback
        // rather than the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDAUTH:  //微信登录
                        // The cast holds because a COMMAND_SENDAUTH response is a SendAuth.Resp;
                        // its code is what subscribers exchange for a login.
                        String code = ((SendAuth.Resp) resp).code;
                        LoginTripartiteBean login;
                        login = new LoginTripartiteBean();
                        login.setType(1);
                        login.setCode(code);
                        EventBus.getDefault().post(login);
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 用户拒绝授权
                ToastUtils.showShort("授权出错");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                ToastUtils.showShort("取消登录");
                finish();
                break;
            default:
                finish();
                break;
        }
        // Under ERR_OK, response types other than the two handled fall through the inner switch
        // without action; this log and the finish below still run for every response.
        Log.d("WXEntry：PayResult", "WxResult: onResp:" + resp.getType());
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("WXEntry：PayResult", "BaseReq: " + baseReq);
        finish();
    }
}
