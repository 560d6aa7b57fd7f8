// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.umsdk:share-core, not on Maven Central): the
// share targets the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
