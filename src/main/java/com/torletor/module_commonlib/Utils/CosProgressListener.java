/*
 * Upload progress listener that ignores every progress report.
 */
package com.torletor.module_commonlib.Utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

class CosProgressListener implements CosXmlProgressListener {
    @Override
    public void onProgress(long progress, long max) {
    }
}
