// Stand-in for TUIKit's FileUtil (com.tencent.qcloud.tuicore, not on Maven Central).
package com.tencent.qcloud.tuicore.util;

import android.net.Uri;

import java.io.File;

public class FileUtil {
    public static Uri getUriFromPath(String path) {
        return path == null ? null : Uri.fromFile(new File(path));
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
