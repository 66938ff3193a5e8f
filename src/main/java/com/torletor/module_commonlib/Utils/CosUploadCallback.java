/*
 * Receives the outcome of an asynchronous COS upload. On success it swaps
 * LogConfig.UPLOAD_BASE_URL in the returned access URL for the app's cos_url string, logs the
 * result and posts it on the default EventBus as a LogFileEventBean. On failure it only logs a
 * tag.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;

import app.log.LogConfig;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.LogFileEventBean;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.greenrobot.eventbus.EventBus;

import com.orhanobut.logger.Logger;

class CosUploadCallback implements CosXmlResultListener {
    final Context context;

    CosUploadCallback(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // replace swaps every occurrence of the base; a URL that does not contain it is posted
        // unchanged.
        String fileUrl = result.accessUrl.replace(LogConfig.UPLOAD_BASE_URL,
                context.getString(R.string.cos_url));
        Logger.t("COS_SUCCESS").d((Object) fileUrl);
        EventBus.getDefault().post(new LogFileEventBean(fileUrl));
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientEx,
                       CosXmlServiceException serviceEx) {
        Logger.t("COS_FAIL").d((Object) "onFail");
    }
}
