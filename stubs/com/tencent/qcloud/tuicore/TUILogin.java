// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore, not on Maven Central): logs in to the
// IM stand-in (V2TIMManager), which accepts the user given.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUILogin {
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
