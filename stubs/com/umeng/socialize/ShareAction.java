// Stand-in for Umeng share's ShareAction (com.umeng.umsdk:share-core/share-wx, not on Maven
// Central). There is no share host (no WeChat client, no share panel) here: share() reports
// onStart then onError(platform, "not installed"), and open() (the panel) reports onCancel for the
// first listed platform, through the listener when one is set.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public void share() {
        if (callback == null || platform == null) return;
        callback.onStart(platform);
        callback.onError(platform, new IllegalStateException(platform + " client is not installed"));
    }

    public void open() {
        if (callback != null && displayList.length > 0) callback.onCancel(displayList[0]);
    }
}
