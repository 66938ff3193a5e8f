// Stand-in for the Tencent IM SDK (com.tencent.imsdk) snapshot picture of a legacy video.
package com.tencent.imsdk;

public class TIMSnapshot {
    private final String path;

    public TIMSnapshot(String path) {
        this.path = path;
    }

    public void getImage(String to, TIMCallBack callBack) {
        TIMImage.copy(path, to, callBack);
    }
}
