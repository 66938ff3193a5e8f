/*
 * Takes picUrl, type and targetId in that order. All three are Strings, so a caller swapping two
 * of them still compiles.
 */
package com.torletor.module_commonlib.bean.eventbus;

import java.io.Serializable;

public class UploadScreenShotPicEvent implements Serializable {

    private String picUrl;
    private String type;
    private String targetId;

    public UploadScreenShotPicEvent(String picUrl, String type, String targetId) {
        this.picUrl = picUrl;
        this.type = type;
        this.targetId = targetId;
    }
}
