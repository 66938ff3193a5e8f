// Stand-in for the Tencent IM SDK (com.tencent.imsdk) video file of a legacy video element.
package com.tencent.imsdk;

public class TIMVideo {
    private final String uuid;

    public TIMVideo(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
