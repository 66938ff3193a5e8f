// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) callback of calls that give a value back.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
