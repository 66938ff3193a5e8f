/*
 * Upload result listener that appends the resulting app URL to the list held by its parent
 * ImageCompressUploadCallback. It hides the loading view after either outcome.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

class CosUrlCallback implements CosXmlResultListener {
    final ImageCompressUploadCallback parent;

    CosUrlCallback(ImageCompressUploadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CosXmlRequest cosxmlrequest, CosXmlResult cosxmlresult) {
        this.parent.activity.hideLoadingView();
        // 将存储桶地址替换为 cos_url 前缀
        this.parent.urls.add(this.parent.activity.getString(R.string.cos_url) + cosxmlresult.accessUrl.replace("http://app-bucket.cos.example/", ""));
    }

    @Override
    public void onFail(CosXmlRequest cosxmlrequest, CosXmlClientException cosxmlclientexception, CosXmlServiceException cosxmlserviceexception) {
        this.parent.activity.hideLoadingView();
    }
}
