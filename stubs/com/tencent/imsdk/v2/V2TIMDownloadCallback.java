// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) callback of a file download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {

    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
