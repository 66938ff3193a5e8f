/*
 * Upload callback for a recorded audio file: a success builds the public URL and hands it to the
 * fragment's messageHandler as a message, so publishing runs on that handler's thread.
 */
package com.torletor.module_community.function.commounit;

import android.os.Bundle;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_community.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

class CosUploadListener implements CosXmlResultListener {
    final CPIssueRecodingFragment fragment;

    CosUploadListener(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The URL is the cos_url string resource followed by accessUrl with its fixed host prefix
        // removed; e.g. prefix + "a/b.mp3" becomes cos_url + "a/b.mp3".
        String url = RYApplication.getAppContext().getString(R.string.cos_url) + result.accessUrl.replace("http://media-bucket.cos.example/", "");
        Message msg = new Message();
        // 106 is the code RecordHandler handles by publishing the post with audioUrl and then
        // finishing playback.
        msg.what = 106;
        Bundle bundle = new Bundle();
        bundle.putString("audioUrl", url);
        // type is read from the fragment when the upload completes, not when it started.
        bundle.putString("type", fragment.type);
        msg.setData(bundle);
        fragment.messageHandler.sendMessage(msg);
    }

    /**
     * A failed upload sends no message, so nothing is published; the user is told it failed.
     */
    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                       CosXmlServiceException serviceException) {
        ToastUtils.showShort("录音上传失败");
    }
}
