// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) callback of calls that give no value back.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
