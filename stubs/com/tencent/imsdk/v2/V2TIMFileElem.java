// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) file element (local files only).
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    private String path;
    private String fileName;
    private String uuid;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUUID() {
        return uuid;
    }
}
