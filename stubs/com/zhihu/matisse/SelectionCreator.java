// Stand-in for Matisse's SelectionCreator (com.zhihu.android:matisse, not on Maven Central): the
// pick settings; forResult starts the pick (see Matisse). Settings for the picker's own screen
// (grid, theme, engine, orientation) have nothing to act on here and are only kept.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Unlike Matisse, which stores these settings for its picker screen, this stub's setters (all
     * but maxSelectable) drop their argument and only return this.
     */
    public SelectionCreator countable(boolean countable) { return this; }
    public SelectionCreator showSingleMediaType(boolean value) { return this; }
    /**
     * Matisse throws IllegalArgumentException for a value below one; this stub keeps any value,
     * and only a value above one allows more than one pick.
     */
    public SelectionCreator maxSelectable(int maxSelectable) { this.maxSelectable = maxSelectable; return this; }
    public SelectionCreator gridExpectedSize(int size) { return this; }
    public SelectionCreator restrictOrientation(int orientation) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { return this; }
    public SelectionCreator theme(int themeId) { return this; }
    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) { return this; }
    public SelectionCreator originalEnable(boolean enable) { return this; }
    public SelectionCreator maxOriginalSize(int size) { return this; }
    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) { return this; }
    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) { return this; }

    public void forResult(int requestCode) {
        boolean images = true, videos = true;
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.mimeTypeName;
            images &= type.mimeTypeName.startsWith("image/");
            videos &= type.mimeTypeName.startsWith("video/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images ? "image/*" : videos ? "video/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else if (matisse.activity != null) {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
