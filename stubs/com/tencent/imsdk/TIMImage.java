// Stand-in for the Tencent IM SDK (com.tencent.imsdk) one size of a legacy image, held as a local
// file; getImage copies it to the asked path.
package com.tencent.imsdk;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TIMImage {
    private final TIMImageType type;
    private final String uuid;
    private final String path;

    public TIMImage(TIMImageType type, String uuid, String path) {
        this.type = type;
        this.uuid = uuid;
        this.path = path;
    }

    public TIMImageType getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void getImage(String to, TIMCallBack callBack) {
        copy(path, to, callBack);
    }

    static void copy(String from, String to, TIMCallBack callBack) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onError(6001, e.toString());
        }
    }
}
