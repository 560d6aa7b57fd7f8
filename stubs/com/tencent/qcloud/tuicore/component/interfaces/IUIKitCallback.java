// Stand-in for TUIKit's IUIKitCallback (com.tencent.qcloud.tuicore, not on Maven Central).
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
