/*
 * Handles the result of a COS audio upload. On success it moves the access URL onto the configured
 * COS base and posts that URL to the fragment's handler. On failure it shows a toast.
 */
package com.torletor.module_community.function.voicerecod;

import android.os.Bundle;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_community.R;

class CosUploadListener implements CosXmlResultListener {
    final VoiceCardRecodingFragment fragment;

    CosUploadListener(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        //把存储桶地址换成配置的cos地址
        String audioUrl = RYApplication.getAppContext().getString(R.string.cos_url) + result.accessUrl.replace("http://media-bucket.cos.example/", "");
        // The URL and the fragment's type travel in the message Bundle under the keys audioUrl and
        // type.
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("audioUrl", audioUrl);
        bundle.putString("type", fragment.type);
        msg.setData(bundle);
        // Type issueCp picks the return code, whose handler case hands the URL to the fragment's
        // listener; any other type picks the publish code.
        msg.what = "issueCp".equals(fragment.type) ? VoiceCardRecodingFragment.MSG_RETURN_UPLOAD : VoiceCardRecodingFragment.MSG_PUBLISH_UPLOAD;
        fragment.messageHandler.sendMessage(msg);
    }

    /**
     * Failure posts no message, so the handler never receives anything for this upload.
     */
    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
        //上传失败
        ToastUtils.showShort("录音上传失败");
    }
}
