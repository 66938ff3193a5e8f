// Stand-in for the Tencent IM SDK (com.tencent.imsdk) callback of calls that give a value back.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
