// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore, not on Maven Central). The chat
// screens (TUIC2CChatActivity, TUIGroupChatActivity) are not here: startActivity logs the request.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Log.i("TUICore", "no chat host for " + activityName + " " + param);
    }
}
