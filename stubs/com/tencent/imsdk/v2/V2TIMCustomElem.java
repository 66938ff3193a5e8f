// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) custom (app-defined bytes) element.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
