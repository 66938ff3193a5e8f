// Stand-in for Tencent MID (com.tencent.mid.api), the device id service: result of requestMid.
package com.tencent.mid.api;

public interface MidCallback {

    void onSuccess(Object result);

    void onFail(int errCode, String msg);
}
