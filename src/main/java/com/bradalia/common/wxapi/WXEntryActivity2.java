/*
 * Activity that receives callbacks from the WeChat SDK. It builds an IWXAPI from the static appId
 * when created and passes each incoming intent to handleIntent. It then logs any response and
 * finishes on any request.
 */
package com.bradalia.common.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    public static String appId = "";

    public static void setAppId(String appId1) {
        appId = "WECHAT_APP_ID_PLACEHOLDER";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appId is read only here, so it must be set before the activity is created.
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WXEntry：PayResult2", "WxResult: onResp:" + baseResp.toString());
    }


    @Override
    public void onReq(BaseReq req) {
        Log.d("WXEntry：PayResult2", "BaseReq: " + req);
        finish();
    }


}
