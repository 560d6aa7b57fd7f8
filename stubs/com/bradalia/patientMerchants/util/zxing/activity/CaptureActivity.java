// Stand-in for the QR scanner screen (util.zxing.activity.CaptureActivity: zxing's camera capture, not in the
// tree). This host has no camera, so it decodes nothing and closes with RESULT_CANCELED, which sends the caller's
// onActivityResult down its "not recognised" path. A scan answers RESULT_OK with the text in "qr_scan_result".
package com.bradalia.patientMerchants.util.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
