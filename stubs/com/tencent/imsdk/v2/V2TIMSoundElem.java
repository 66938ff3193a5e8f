// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) voice element. The file stays on this
// device, so a download copies the local file to the asked path.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    private String path;
    private String uuid;
    private int duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMImageElem.copyFile(this.path, path, callback);
    }
}
