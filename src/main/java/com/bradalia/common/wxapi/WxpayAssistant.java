/*
 * Wraps the WeChat open SDK for payment, link sharing, recurring-payment contract signing, login
 * authorization and install detection, reading request fields from a WXPayBuilder that is
 * configured first and turned into an instance with build(). Each public request method creates
 * and registers a fresh IWXAPI, stores it in the shared iwxapi field, builds one SDK request and
 * sends it. The payment and share paths send on a new background thread. The two payment methods
 * differ in where the signature comes from: toWXPayNotSign passes the builder's sign through,
 * while toWXPayAndSign recomputes it from a merchant key with genPackageSign and getMessageDigest.
 */
package com.bradalia.common.wxapi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

/**
 * Instances come only from WXPayBuilder.build(), because the constructor is private.
 */
public class WxpayAssistant {
    /**
     * Holds the builder object itself, not a copy, so setter calls made on it after build() still
     * change what later requests send.
     */
    private WXPayBuilder builder;
    /**
     * Replaced by every method that creates an API instance; the background runnables read it when
     * they run, not when they are created.
     */
    private IWXAPI iwxapi;

    private WxpayAssistant(WXPayBuilder wxPayBuilder) {
        this.builder = wxPayBuilder;
    }

    /**
     * Stops with a toast when WeChat is not detected. Otherwise it registers the app id, hands the
     * same id to WXPayEntryActivity, and sends a PayReq that carries the builder's sign unchanged.
     */
    public void toWXPayNotSign(final Context context) {
        if (!isWeChatAppInstalled(context, builder.getAppId())) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXPayEntryActivity.setAppId(builder.getAppId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = builder.getAppId();
                req.partnerId = builder.getPartnerId();
                req.prepayId = builder.getPrepayId();
                // The package value is fixed here; the builder's packageValue is not consulted.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = builder.getNonceStr();
                req.timeStamp = builder.getTimeStamp();
                req.sign = builder.getSign();
                iwxapi.sendReq(req);
            }
        };
        // The method returns before the request is sent; sending happens on the new thread.
        new Thread(payRunnable).start();
    }

    /**
     * Decodes URL-safe Base64 into a Bitmap. Returns null when decoding throws or when the bytes
     * are not an image that BitmapFactory can read.
     */
    public Bitmap getBitmap(String str) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(str, Base64.URL_SAFE);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shares a web link to a WeChat chat session with a title, a description and an optional
     * 150x150 thumbnail. An inline Base64 image takes precedence over imageUri; with neither, the
     * message is sent without a thumbnail.
     */
    public void toWxShare(final Context context, final String url, final String title, final String des, final String imageUri, final String imageBase64) {
        if (!isWeChatAppInstalled(context, builder.getAppId())) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXPayEntryActivity.setAppId(builder.getAppId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = des;
                // The inline value must contain a comma before the Base64 payload; without one,
                // split(...)[1] throws on the background thread and no message is sent.
                if (imageBase64 != null && !imageBase64.isEmpty()) {
                    // 数据格式为 "data:...;base64,<内容>"，取逗号后的部分
                    byte[] decode = Base64.decode(imageBase64.split(",")[1], Base64.DEFAULT);
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // Scaling to exactly 150x150 ignores the aspect ratio, so a 300x150 image is
                    // squashed to half its width.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(decodeByteArray, 150, 150, true);
                    msg.thumbData = Util.Bitmap2Bytes(thumbBmp);
                } else if (imageUri != null && !imageUri.isEmpty()){
                    Bitmap bmp = null;
                    try {
                        // Opens and reads the URL synchronously, on the background thread.
                        URL fileUrl = new URL(imageUri);
                        InputStream in = fileUrl.openStream();
                        try {
                            bmp = BitmapFactory.decodeStream(in);
                        } finally {
                            // Closing in finally releases the stream even when decoding throws.
                            in.close();
                        }
                        if (bmp != null) {
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                            // The full-size bitmap is recycled right after scaling; only the
                            // thumbnail's bytes are kept.
                            bmp.recycle();
                            msg.thumbData = Util.Bitmap2Bytes(thumbBmp);
                        }
                    } catch (IOException e) {
                        // On an I/O failure the share still goes ahead, only without a thumbnail.
                        if (bmp != null && !bmp.isRecycled()) {
                            bmp.recycle();
                        }
                    }
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds gives each request a distinct transaction
                // string, unless two requests are built in the same millisecond.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = builder.getAppId();
                iwxapi.sendReq(req);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Builds the recurring-payment contract signing URL from builder fields and opens it in
     * WeChat's web view through OpenWebview.Req. Unlike the payment and share methods, it does not
     * check that WeChat is installed and does not use a background thread.
     */
    public void toWXSign(final Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity2.setAppId(builder.getAppId());
        try {
            StringBuilder sb = new StringBuilder();
            // Only notify_url, contract_code and contract_display_account are URL-encoded. The
            // other values are appended as given, so they must already be URL-safe.
            String notifyUrl = URLEncoder.encode(builder.getNotify_url(), "utf-8");
            sb.append("https://api.mch.weixin.qq.com/papay/entrustweb");
            sb.append("?");
            sb.append("appid=");
            sb.append(builder.getAppId());
            sb.append("&contract_code=");
            sb.append(URLEncoder.encode(builder.getContract_code(), "utf-8"));
            sb.append("&contract_display_account=");
            sb.append(URLEncoder.encode(builder.getContract_display_account(), "utf-8"));
            sb.append("&mch_id=");
            sb.append(builder.getMch_id());
            sb.append("&notify_url=");
            sb.append(notifyUrl);
            sb.append("&plan_id=");
            sb.append(builder.getPlan_id());
            sb.append("&request_serial=");
            sb.append(builder.getRequest_serial());
            sb.append("&timestamp=");
            sb.append(builder.getTimeStamp());
            sb.append("&version=");
            sb.append(builder.getVersion());
            sb.append("&sign=");
            sb.append(builder.getSign());
            // A non-empty return_web sends return_web=1, and a null or empty one sends
            // return_app=3, so exactly one of the two appears.
            if (!TextUtils.isEmpty(builder.getReturn_web())){
                sb.append("&return_web=1");
            } else {
                sb.append("&return_app=3");
            }
            // sub_mch_id is appended only when it is non-empty.
            if (!TextUtils.isEmpty(builder.getSub_mch_id())) {
                sb.append("&sub_mch_id=");
                sb.append(builder.getSub_mch_id());
            }
            Log.d("WxpayAssistant", "toWXSign: " + sb);
            OpenWebview.Req req = new OpenWebview.Req();
            req.url = sb.toString();
            iwxapi.sendReq(req);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the same contract parameters as toWXSign, but as a query map on a
     * WXOpenBusinessWebview request. Here only notify_url is URL-encoded, and return_app is always
     * sent, with no return_web branch.
     */
    public void toWXSignWithBusiness(final Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity2.setAppId(builder.getAppId());
        try {
            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
            req.businessType = 12;
            String notifyUrl = URLEncoder.encode(builder.getNotify_url(), "utf-8");
            // HashMap keeps no key order, so the order of the logged text is unspecified.
            HashMap<String, String> map = new HashMap<>();
            map.put("appid", builder.getAppId());
            map.put("contract_code", builder.getContract_code());
            map.put("contract_display_account", builder.getContract_display_account());
            map.put("mch_id", builder.getMch_id());
            map.put("notify_url", notifyUrl);
            map.put("plan_id", builder.getPlan_id());
            map.put("request_serial", builder.getRequest_serial());
            map.put("timestamp", builder.getTimeStamp());
            map.put("version", builder.getVersion());
            // sub_mch_id is always present: a fixed literal replaces it when the builder's value
            // is null or empty.
            map.put("sub_mch_id", TextUtils.isEmpty(builder.getSub_mch_id()) ? "YOUR_SUB_MCH_ID" : builder.getSub_mch_id());
            map.put("sign", builder.getSign());
            map.put("return_app", "3");
            Log.d("WxpayAssistant", "toWXSign: " + map.toString());
            req.queryInfo = map;
            iwxapi.sendReq(req);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用商户密钥在本地重新计算支付请求签名后发起支付。
     */
    public void toWXPayAndSign(final Context context, final String appId, final String partnerKey) {
        // Creates the API with a null app id and registers the appId argument; the request itself
        // carries the builder's app id.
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
                // This builder sign is overwritten below by the locally computed one.
                req.sign = builder.getSign();
                // Keys are inserted in ascending alphabetical order and LinkedHashMap keeps
                // insertion order, so the signing string lists appid, noncestr, package,
                // partnerid, prepayid, timestamp in sorted order.
                LinkedHashMap<String, String> signParams = new LinkedHashMap<>();
                signParams.put("appid", req.appId);
                signParams.put("noncestr", req.nonceStr);
                signParams.put("package", req.packageValue);
                signParams.put("partnerid", req.partnerId);
                signParams.put("prepayid", req.prepayId);
                signParams.put("timestamp", req.timeStamp);
                req.sign = genPackageSign(signParams, partnerKey);
                iwxapi.sendReq(req);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Sends an authorization request for the snsapi_userinfo scope, without checking that WeChat
     * is installed.
     */
    public void openwx(final Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(builder.getAppId());
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        iwxapi.sendReq(req);
    }

    /**
     * Joins the entries as key=value& in map order, appends key=partnerKey, and returns the
     * upper-case MD5 hex. For example, {appid=a, noncestr=n} with key k hashes the text
     * appid=a&noncestr=n&key=k.
     */
    private String genPackageSign(LinkedHashMap<String, String> params, String partnerKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(partnerKey);

        // getBytes() uses the platform default charset, so non-ASCII values hash according to that
        // charset.
        return getMessageDigest(sb.toString().getBytes()).toUpperCase();
    }

    /**
     * Returns the MD5 of buffer as 32 lower-case hex characters, two per digest byte, or null if
     * the digest cannot be created.
     */
    private String getMessageDigest(byte[] buffer) {
        char hexDigits[] = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the high nibble needs the & 0xf mask. For
                // example, 0xA3 becomes 0xFFFFFFA3, shifts to 0x0FFFFFFA and masks to 0xA, giving
                // 'a'; the low nibble then gives '3'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the MD5 hex of a random integer from 0 to 9999: 32 characters, with at most 10000
     * distinct values.
     */
    private String genNonceStr() {
        Random random = new Random();
        return getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * Returns Unix time in whole seconds.
     */
    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Opens the WeChat app itself; no app id is registered and no request is sent.
     */
    public void jump2WechatApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.openWXApp();
    }

    /**
     * Asks the SDK first, then falls back to scanning installed packages for the WeChat package
     * name, compared ignoring case. Because the method is static and synchronized, concurrent
     * calls run one at a time.
     */
    public static synchronized boolean isWeChatAppInstalled(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if(api.isWXAppInstalled()) {
            return true;
        }
        PackageManager manager = context.getPackageManager();
        //获取已安装的应用程序的信息
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        // A null package list is handled like an empty one and yields false.
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++){
                //查找微信的包名
                if(pkgList.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each setter returns this so that calls chain, and build() hands this same object to the new
     * WxpayAssistant.
     */
    public static class WXPayBuilder {
        String appId;
        String partnerId;
        String prepayId;

        String packageValue;
        String nonceStr;
        String timeStamp;
        String sign;
        String mch_id;
        String appid;
        String contract_code;
        String notify_url;
        String version;
        String plan_id;
        String contract_display_account;
        String request_serial;
        String return_web;
        String sub_mch_id;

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

        /**
         * Payment getters are package-private, so only code in this package reads them.
         */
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
