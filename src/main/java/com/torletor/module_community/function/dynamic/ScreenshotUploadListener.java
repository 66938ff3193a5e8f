/*
 * Handles the upload result for a shared screenshot. On success it posts an
 * UploadScreenShotPicEvent with the public image address, the value "3" and the post id, for
 * EventBus subscribers. On failure it logs the error and shows a toast.
 */
package com.torletor.module_community.function.dynamic;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_community.R;
import app.log.LogUtils;
import com.torletor.module_commonlib.bean.eventbus.UploadScreenShotPicEvent;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.greenrobot.eventbus.EventBus;

class ScreenshotUploadListener implements CosXmlResultListener {
    final ScreenshotCompressListener parent;

    ScreenshotUploadListener(ScreenshotCompressListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // Builds the address from the cos_url string resource plus the object path, which is
        // accessUrl with a fixed bucket host prefix removed. An accessUrl under any other host is
        // appended in full after cos_url.
        String pic = RYApplication.getAppContext().getString(R.string.cos_url) + cosXmlResult.accessUrl.replace("http://media-bucket.cos.example/", "");
        LogUtils.log(DynamicFragment.TAG, pic + "");
        EventBus.getDefault().post(new UploadScreenShotPicEvent(pic, "3", parent.postId));
    }

    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException cosXmlClientException,
                       CosXmlServiceException cosXmlServiceException) {
        // Logs the client exception when present, otherwise the service exception.
        LogUtils.log(DynamicFragment.TAG, "screenshot upload failed: " + (cosXmlClientException != null ? cosXmlClientException : cosXmlServiceException));
        ToastUtils.showShort("截图上传失败");
    }
}
