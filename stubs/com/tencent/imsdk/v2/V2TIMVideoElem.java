// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) video element (local files only).
package com.tencent.imsdk.v2;

/**
 * Nothing ever sets these fields, so every getter here gives null or zero, unlike the SDK's video
 * element.
 */
public class V2TIMVideoElem extends V2TIMElem {
    private String videoPath;
    private String snapshotPath;
    private String videoUUID;
    private String snapshotUUID;
    private int snapshotWidth;
    private int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }
}
