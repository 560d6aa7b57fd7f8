// Stand-in for Tencent IM's V2TIMValueCallback (com.tencent.imsdk:imsdk-plus, not on Maven Central).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
