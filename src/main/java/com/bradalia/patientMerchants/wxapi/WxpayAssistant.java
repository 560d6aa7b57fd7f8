/*
 * Drives WeChat from the app: payment, sharing a web page, recurring-payment contract signing,
 * login authorization and opening the WeChat app. A WXPayBuilder collects the order or contract
 * fields and build() wraps it. Each action then creates and registers an IWXAPI, stores it in the
 * shared iwxapi field and sends one SDK request. Payment and share requests are sent from a new
 * background thread. Results come back through WXEntryActivity or WXPayEntryActivity, which post
 * them on the EventBus.
 */
package com.bradalia.patientMerchants.wxapi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bradalia.common.util.Util;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WxpayAssistant {
    /**
     * Overwritten by every action method; the background runnables read this field when they run,
     * not when they are created.
     */
    private IWXAPI iwxapi;
    /**
     * The builder itself, not a copy, so setter calls made after build() change what later
     * requests send.
     */
    private WXPayBuilder builder;

    /**
     * Private so instances come only from WXPayBuilder.build().
     */
    private WxpayAssistant(WXPayBuilder builder) {
        this.builder = builder;
    }

    public void toWXPayNotSign(final Context context) {
        boolean isWeChatInstalled = isWeChatAppInstalled(context, builder.getAppId());
        if (!isWeChatInstalled) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        // Must run before sendReq so that WXPayEntryActivity builds its IWXAPI with the same app
        // id when the result arrives.
        WXPayEntryActivity.setAppId(builder.getAppId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = builder.getAppId();
                req.partnerId = builder.getPartnerId();
                req.prepayId = builder.getPrepayId();
                // Always the fixed value "Sign=WXPay"; the builder's packageValue is not used
                // here.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = builder.getNonceStr();
                req.extData = builder.getExtData();
                req.timeStamp = builder.getTimeStamp();
                // The sign is taken as given, so it must already cover these exact fields as sent.
                req.sign = builder.getSign();
                iwxapi.sendReq(req);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Decodes URL-safe Base64 image data into a Bitmap; it returns null if decoding throws, for
     * example on malformed Base64, and also when the bytes are not a decodable image.
     */
    public Bitmap  getBitmap(String base64Str){
        Bitmap bitmap = null;

        try
        {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(base64Str, Base64.URL_SAFE );
            bitmap = BitmapFactory.decodeByteArray( bitmapArray, 0, bitmapArray.length );

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shares url as a web page card to a WeChat chat, with a 150x150 thumbnail built either from
     * base64Str or, failing that, downloaded from imageUrl.
     */
    public void toWxShare(final Context context, String url, String title, String des, String  imageUrl,String base64Str) {
        boolean isWeChatInstalled = isWeChatAppInstalled(context, builder.getAppId());
        if (!isWeChatInstalled) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXPayEntryActivity.setAppId(builder.getAppId());
        // Runs off the main thread because the imageUrl branch opens a network stream, which
        // Android forbids on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = des;

                // base64Str wins over imageUrl when both are given.
                if(base64Str != null && !base64Str.isEmpty()){
                    // Expects a data-URI style string such as "data:image/png;base64,XXXX": it
                    // decodes the part after the first comma, so a string without a comma throws
                    // on this background thread.
                    byte[] decodeBase64 = Base64.decode(base64Str.split(",")[1], Base64.DEFAULT);
                    Bitmap bmp = BitmapFactory.decodeByteArray(decodeBase64,0,decodeBase64.length);
                    // Scales to exactly 150x150 whatever the source aspect ratio, so non-square
                    // images are stretched.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    msg.thumbData = Util.Bitmap2Bytes(thumbBmp);
                } else if(imageUrl != null && !imageUrl.isEmpty()){
                    Bitmap bmp = null;
                    try {
                        URL imageLocation = new URL(imageUrl);
                        // try-with-resources closes the stream even when decoding fails.
                        try (InputStream input = imageLocation.openStream()) {
                            bmp = BitmapFactory.decodeStream(input);
                        }
                        if (bmp != null) {
                            Bitmap thumb = Bitmap.createScaledBitmap(bmp,150,150,true);
                            bmp.recycle();
                            msg.thumbData = Util.Bitmap2Bytes(thumb);
                        }
                    } catch (IOException e) {
                        if (bmp != null && !bmp.isRecycled()) {
                            bmp.recycle();
                        }
                    }
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current millisecond time serves as a transaction id that distinguishes this
                // request from others.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // WXSceneSession sends to a chat rather than to moments or favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = builder.getAppId();
                iwxapi.sendReq(req);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Signs a recurring-payment contract by opening WeChat's entrustweb page in an in-app webview,
     * with the contract parameters in the query string. Unlike the payment methods it does not
     * check that WeChat is installed.
     */
    public void toWXSign(final Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity.setAppId(builder.getAppId());
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Only notify_url and contract_display_account are URL-encoded; the other values are
            // appended raw, so they must already be URL-safe.
            String url = URLEncoder.encode(builder.getNotify_url(), "utf-8");
            stringBuilder.append("https://api.mch.weixin.qq.com/papay/entrustweb");
            stringBuilder.append("?");
            stringBuilder.append("appid=");
            stringBuilder.append(builder.getAppId());
            stringBuilder.append("&");
            stringBuilder.append("contract_code=");
            stringBuilder.append(builder.getContract_code());
            stringBuilder.append("&");
            stringBuilder.append("contract_display_account=");
            stringBuilder.append(URLEncoder.encode(builder.getContract_display_account(), "utf-8"));
            stringBuilder.append("&");
            stringBuilder.append("mch_id=");
            stringBuilder.append(builder.getMch_id());
            stringBuilder.append("&");
            stringBuilder.append("notify_url=");
            stringBuilder.append(url);
            stringBuilder.append("&");
            stringBuilder.append("plan_id=");
            stringBuilder.append(builder.getPlan_id());
            stringBuilder.append("&");
            stringBuilder.append("request_serial=");
            stringBuilder.append(builder.getRequest_serial());
            stringBuilder.append("&");
            stringBuilder.append("timestamp=");
            stringBuilder.append(builder.getTimeStamp());
            stringBuilder.append("&");
            stringBuilder.append("version=");
            stringBuilder.append(builder.getVersion());
            stringBuilder.append("&");
            stringBuilder.append("sign=");
            stringBuilder.append(builder.getSign());
            // An empty or null return_web adds return_app=3, any other value adds return_web=1;
            // e.g. return_web "" gives "...&sign=S&return_app=3".
            stringBuilder.append(TextUtils.isEmpty(builder.getReturn_web()) ? "&return_app=3" : "&return_web=1");
            // sub_mch_id is added only when it is non-empty.
            if(!TextUtils.isEmpty(builder.getSub_mch_id())){
                stringBuilder.append("&");
                stringBuilder.append("sub_mch_id=");
                stringBuilder.append(builder.getSub_mch_id());
            }

            Log.d("WxpayAssistant", "toWXSign: " + stringBuilder);

            OpenWebview.Req req = new OpenWebview.Req();

            req.url = stringBuilder.toString();
            iwxapi.sendReq(req);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the same contract through WXOpenBusinessWebview with business type 12, passing the
     * parameters as a map instead of a URL.
     */
    public void toWXSignWithBusiness(final Context context){
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity.setAppId(builder.getAppId());
        try{
            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
            req.businessType = 12;

            //notify_url 需要转码
            String notify_url = URLEncoder.encode(builder.getNotify_url(), "utf-8");

            HashMap<String, String> map = new HashMap<>();

            map.put("appid", builder.getAppId());
            map.put("contract_code", builder.getContract_code());
            map.put("contract_display_account", builder.getContract_display_account());
            map.put("mch_id", builder.getMch_id());
            map.put("notify_url", notify_url);
            map.put("plan_id", builder.getPlan_id());
            map.put("request_serial", builder.getRequest_serial());
            map.put("timestamp", builder.getTimeStamp());
            map.put("version", builder.getVersion());
            map.put("sub_mch_id", TextUtils.isEmpty(builder.getSub_mch_id()) ? "YOUR_SUB_MCH_ID" : builder.getSub_mch_id());
            map.put("sign", builder.getSign());
            // return_app is always 3 here; return_web from the builder is ignored.
            map.put("return_app", "3");

            Log.d("WxpayAssistant", "toWXSign: " + map.toString());

            req.queryInfo = map;
            iwxapi.sendReq(req);
        } catch (UnsupportedEncodingException e)  {
            e.printStackTrace();
        }
    }


    /**
     * Pays after computing the sign on the device from apiKey, replacing any sign set on the
     * builder. The IWXAPI is created without an app id and registered with the appId parameter,
     * while the request itself carries the builder's app id, so the two must match.
     */
    public void toWXPayAndSign(final Context context, final String appId, final String apiKey) {
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(appId);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = builder.getAppId();
                req.partnerId = builder.getPartnerId();
                req.prepayId = builder.getPrepayId();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = builder.getNonceStr();
                req.timeStamp = builder.getTimeStamp();
                req.sign = builder.getSign();
                // A LinkedHashMap keeps insertion order, which is the string's order; the keys are
                // inserted alphabetically: appid, noncestr, package, partnerid, prepayid,
                // timestamp.
                LinkedHashMap<String, String> signParams = new LinkedHashMap<>();
                signParams.put("appid", req.appId);
                signParams.put("noncestr", req.nonceStr);
                signParams.put("package", req.packageValue);
                signParams.put("partnerid", req.partnerId);
                signParams.put("prepayid", req.prepayId);
                signParams.put("timestamp", req.timeStamp);
                req.sign = genPackageSign(signParams, apiKey);
                iwxapi.sendReq(req);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Joins entries as key=value& in iteration order, appends key=apiKey and returns the uppercase
     * MD5 hex. Example: {appid=A, noncestr=N} with key K hashes "appid=A&noncestr=N&key=K".
     */
    private String genPackageSign(LinkedHashMap<String, String> params, String apiKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(apiKey);
        // getBytes uses the platform default charset, so non-ASCII values hash as that encoding.
        String packageSign = getMessageDigest(sb.toString().getBytes()).toUpperCase();
        return packageSign;
    }

    /**
     * Returns the MD5 of buffer as 32 lowercase hex characters, two per digest byte, or null if
     * any exception occurs.
     */
    private String getMessageDigest(byte[] buffer) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte widens to int with sign extension, so the mask is needed: byte 0xAB
                // (-85) becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and & 0xf gives 0xA, so 'a';
                // the next line yields 'b'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    private String genNonceStr() {
        Random random = new Random();
        // The nonce is the MD5 of a decimal number from 0 to 9999, so it has 32 characters but
        // only 10000 possible values.
        return getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private long genTimeStamp() {
        // Unix time in whole seconds.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Requests login authorization with scope snsapi_userinfo; the response reaches
     * WXEntryActivity as COMMAND_SENDAUTH, which posts the auth code.
     */
    public void openwx(final Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(builder.getAppId());
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        iwxapi.sendReq(req);
    }

    public void jump2WechatApi(final Context context) {
        // Uses a local IWXAPI, so the shared iwxapi field is left unchanged.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.openWXApp();
    }

    /**
     * Asks the SDK first, then falls back to scanning installed packages for "com.tencent.mm",
     * ignoring case; synchronized on the class, so concurrent calls run one at a time.
     */
    public static synchronized boolean isWeChatAppInstalled(Context context, String appId) {
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (wxapi.isWXAppInstalled()) {
            return true;
        }
        List<PackageInfo> info = context.getPackageManager().getInstalledPackages(0);
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                String pn = info.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Fluent holder of payment and contract fields: each setter returns this for chaining, and
     * unset fields stay null.
     */
    public static class WXPayBuilder {
        String appId;
        String partnerId;
        String prepayId;
        String packageValue;
        String nonceStr;
        String timeStamp;
        String sign;
        String return_web;
        String sub_mch_id;
        String request_serial;
        String contract_code;
        String contract_display_account;
        String mch_id;
        String notify_url;
        String version;
        String extData;
        String plan_id;
        String appid;

        public WxpayAssistant build() {
            return new WxpayAssistant(this);
        }

        public String getContract_display_account() {
            return contract_display_account;
        }

        public WXPayBuilder setContract_display_account(String contract_display_account) {
            this.contract_display_account = contract_display_account;
            return this;
        }

        public String getRequest_serial() {
            return request_serial;
        }

        public WXPayBuilder setRequest_serial(String request_serial) {
            this.request_serial = request_serial;
            return this;
        }

        public String getContract_code() {
            return contract_code;
        }

        public WXPayBuilder setContract_code(String contract_code) {
            this.contract_code = contract_code;
            return this;
        }

        public String getMch_id() {
            return mch_id;
        }

        public WXPayBuilder setMch_id(String mch_id) {
            this.mch_id = mch_id;
            return this;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public WXPayBuilder setNotify_url(String notify_url) {
            this.notify_url = notify_url;
            return this;
        }

        public String getExtData() {
            return extData;
        }

        public WXPayBuilder setExtData(String extData) {
            this.extData = extData;
            return this;
        }

        public String getVersion() {
            return version;
        }

        public WXPayBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public WXPayBuilder setPlan_id(String plan_id) {
            this.plan_id = plan_id;
            return this;
        }

        String getAppId() {
            return appId;
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        String getPartnerId() {
            return partnerId;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        String getPrepayId() {
            return prepayId;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        String getPackageValue() {
            return packageValue;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        String getNonceStr() {
            return nonceStr;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        String getTimeStamp() {
            return timeStamp;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        String getSign() {
            return sign;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public String getReturn_web() {
            return return_web;
        }

        public WXPayBuilder setReturn_web(String return_web) {
            this.return_web = return_web;
            return this;
        }

        public String getSub_mch_id() {
            return sub_mch_id;
        }

        public WXPayBuilder setSub_mch_id(String sub_mch_id) {
            this.sub_mch_id = sub_mch_id;
            return this;
        }
    }

}
