/*
 * Activity that receives WeChat payment results. The SDK object is built from the static appId
 * given to setAppId, and each incoming intent is handed to handleIntent. Payment responses are
 * posted on the default EventBus as WxpayEvent codes before the activity finishes.
 */
package com.bradalia.common.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;
	private static String appId = "";

	/**
	 * Must be called before onCreate, which reads appId once to create the API object.
	 */
	public static void setAppId(String appId1){
		appId = appId1;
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

	public static PayCallback payCallback = null;

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPayEntry：PayResult", "WxResult: " + resp.errCode);
		// Responses of any other type are only logged, and the activity stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
				int errCode = resp.errCode;
				// Codes 0, -1 and -2 are posted unchanged; any other code, such as -3, is posted
				// as 256.
				switch (errCode) {
							   case 0:
								   EventBus.getDefault().post(new WxpayEvent(0));
								   break;
							   case -1:
								   EventBus.getDefault().post(new WxpayEvent(-1));
								   break;
							   case -2:
								   EventBus.getDefault().post(new WxpayEvent(-2));
								   break;
							   default:
								   EventBus.getDefault().post(new WxpayEvent(256));
								   break;
						   }
			finish();
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d(" WXPayEntry：PayResult4", "BaseReq: "+ baseReq);
		finish();
	}
}
