// Stand-in for the video compressor's path helper (util.videocompressor, not in the tree): the file path behind
// a file: or content: uri (the content resolver's _data column).
package com.bradalia.patientMerchants.util.videocompressor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.net.URISyntaxException;

public final class VideoCompressorUtil {
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        }
        throw new URISyntaxException(uri.toString(), "no file path");
    }
}
