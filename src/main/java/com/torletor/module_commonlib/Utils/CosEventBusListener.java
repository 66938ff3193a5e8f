/*
 * Upload result listener for the compress-then-upload flow. On success it turns the object's
 * access URL into an app URL and posts it on the default EventBus; on either outcome it hides the
 * parent activity's loading view.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.AddImagebyCosBean;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.greenrobot.eventbus.EventBus;

class CosEventBusListener implements CosXmlResultListener {
    final ImageCompressEventUploadCallback parent;

    CosEventBusListener(ImageCompressEventUploadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CosXmlRequest cosxmlrequest, CosXmlResult cosxmlresult) {
        AddImagebyCosBean addImagebyCosBean = new AddImagebyCosBean();
        // 将存储桶地址替换为 cos_url 前缀
        addImagebyCosBean.setUrl(this.parent.context.getString(R.string.cos_url) + cosxmlresult.accessUrl.replace("http://app-bucket.cos.example/", ""));
        EventBus.getDefault().post(addImagebyCosBean);
        this.parent.activity.hideLoadingView();
    }

    @Override
    public void onFail(CosXmlRequest cosxmlrequest, CosXmlClientException cosxmlclientexception, CosXmlServiceException cosxmlserviceexception) {
        this.parent.activity.hideLoadingView();
    }
}
