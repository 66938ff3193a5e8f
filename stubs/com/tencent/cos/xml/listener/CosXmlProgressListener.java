// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.listener.CosXmlProgressListener): bytes done
// of the whole.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
