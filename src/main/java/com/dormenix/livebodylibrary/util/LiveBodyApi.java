/*
 * Sends one face image to a remote live-body check over HTTPS and returns the raw response text.
 * uploadImage installs a TLS socket factory as the process default and opens a POST connection
 * whose hostname verifier logs and defers to the default one. It then writes a JSON body holding
 * the credentials and a scaled Base64 JPEG, and reads the reply.
 */
package com.dormenix.livebodylibrary.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveBodyApi {
    private static final String TAG = LiveBodyApi.class.getSimpleName();
    private static final String LIVE_BODY_URL = "https://api.service.example:8313/CreditFunc/v2.1/LiveBodyV2";

    /**
     * Returns the body only for HTTP 200, with each line followed by a newline; any other status
     * or any IOException gives an empty string. MalformedURLException can come only from building
     * the URL, and JSONException only from filling the body.
     */
    public static String uploadImage(String imagePath, String account, String pwd,
            String orderID) throws MalformedURLException, JSONException {

        URL url = new URL(LIVE_BODY_URL);

        HttpURLConnection huc = null;
        BufferedReader bufferedReader = null;
        StringBuilder sb = null;

        try {
            // Replaces the process-wide default SSL socket factory on every call, which also
            // affects every HttpsURLConnection opened after it. A failure is only printed, and the
            // earlier default stays in place.
            useDefaultTrust();
            if (url.getProtocol().toLowerCase().equals("https")) {
                HttpsURLConnection https;
                https = (HttpsURLConnection) url.openConnection();
                https.setHostnameVerifier(HOSTNAME_VERIFIER);
                huc = https;

            } else {
                huc = (HttpURLConnection) url.openConnection();
            }
            huc.setRequestMethod("POST");
            huc.setDoOutput(true);
            huc.setDoInput(true);
            huc.setUseCaches(false);

            // Top-level fields are loginName, pwd, serviceName and reqType. image, phoneModel and,
            // when given, orderID are nested under param. NO_WRAP keeps the Base64 image free of
            // line breaks inside the JSON string.
            JSONObject jsonObject = new JSONObject();
            JSONObject param = new JSONObject();
            jsonObject.put("loginName", account);
            jsonObject.put("pwd", pwd);
            jsonObject.put("serviceName", "LiveBodyV2");
            jsonObject.put("reqType", "demo");
            byte[] content = ImageUtils.loadScaledJpegBytes(imagePath);
            param.put("image", Base64.encodeToString(content, Base64.NO_WRAP));
            param.put("phoneModel", Build.MODEL);
            if (!TextUtils.isEmpty(orderID)) {
                param.put("orderID", orderID);
            }
            jsonObject.put("param", param);

            String json = jsonObject.toString();

            OutputStream outputStream = huc.getOutputStream();
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            outputStream.write(json.getBytes());
            outputStream.flush();

            int responseCode = huc.getResponseCode();
            Log.d(TAG, "uploadMiniFromAndroid: " + responseCode);
            if (responseCode == 200) {
                bufferedReader = new BufferedReader(new InputStreamReader(huc.getInputStream()));
                sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (huc != null) {
                huc.disconnect();
            }
        }

        return sb == null ? "" : sb.toString();
    }

    /**
     * Logs each hostname it checks and returns whatever the default verifier decides, so the
     * outcome of verification is unchanged.
     */
    final static HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            Log.d(TAG, "verify: " + hostname);
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    private static void useDefaultTrust() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
