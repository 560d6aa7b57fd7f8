// Stand-in for TUIKit's DateTimeUtil (com.tencent.qcloud.tuicore, not on Maven Central).
package com.tencent.qcloud.tuicore.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {
    /** "yyyy-MM-dd HH:mm:ss" to "HH:mm"; text in another form comes back unchanged. */
    public static String getStringToDateHHMM(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }
}
