/*
 * Turns a finished screenshot upload into an event: it moves the storage access URL onto the base
 * in the cos_url string resource, logs it, and posts an UploadScreenShotPicEvent on the default
 * EventBus.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.eventbus.UploadScreenShotPicEvent;
import com.torletor.module_main.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.greenrobot.eventbus.EventBus;

import app.log.LogUtils;

class ScreenShotUploadListener
    implements CosXmlResultListener {

  public void onFail(CosXmlRequest request, CosXmlClientException clientException,
      CosXmlServiceException serviceException) {
  }

  public void onSuccess(CosXmlRequest request, CosXmlResult result) {
    // Strips the fixed storage host prefix from the returned URL and prepends cos_url; for
    // example, that prefix followed by dir/a.jpg becomes cos_url followed by dir/a.jpg. A URL
    // without the prefix is appended whole.
    String accessUrl = RYApplication.getAppContext().getString(R.string.cos_url) + result.accessUrl.replace("http://media-bucket.example/", "");
    LogUtils.log(RankListTotalFragment.TAG, accessUrl + "");
    EventBus.getDefault().post(new UploadScreenShotPicEvent(accessUrl, "2", "-1"));
  }
}
