// Stand-in for the Tencent IM SDK (com.tencent.imsdk) legacy video element.
package com.tencent.imsdk;

public class TIMVideoElem extends TIMElem {
    private final TIMVideo videoInfo;
    private final TIMSnapshot snapshotInfo;

    public TIMVideoElem(TIMVideo videoInfo, TIMSnapshot snapshotInfo) {
        type = TIMElemType.Video;
        this.videoInfo = videoInfo;
        this.snapshotInfo = snapshotInfo;
    }

    public TIMVideo getVideoInfo() {
        return videoInfo;
    }

    public TIMSnapshot getSnapshotInfo() {
        return snapshotInfo;
    }
}
