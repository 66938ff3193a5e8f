// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.base) callback of kit calls.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
