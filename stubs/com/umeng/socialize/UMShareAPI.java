// Stand-in for Umeng share's UMShareAPI (com.umeng.umsdk:share-core, not on Maven Central). No
// share or login ever starts another app here, so no activity result belongs to it.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
