// Stand-in for the Tencent IM SDK (com.tencent.imsdk) callback of calls that give no value back.
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
