/*
 * Receives the outcome of an asynchronous object upload started by ImageCompressListener and
 * passes the uploaded image's public address to the owning PersonnalInfoActivity for sharing. Only
 * the success callback does any work.
 */
package com.torletor.module_main.cores.mine.personinfo;

import app.log.LogUtils;

import com.torletor.module_main.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

class CosUploadListener implements CosXmlResultListener {
  final ImageCompressListener wrapper;

  CosUploadListener(ImageCompressListener wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void onSuccess(CosXmlRequest request, CosXmlResult result) {
    // The fixed bucket prefix in the literal is stripped from the returned access address and the
    // R.string.cos_url value is put in front, so the shared address always begins with that
    // resource value.
    String accessUrl = wrapper.activity.getString(R.string.cos_url) + result.accessUrl.replace("http://media-bucket.cos.example/", "");
    LogUtils.debug(PersonnalInfoActivity.TAG, accessUrl + "");
    wrapper.activity.shareProfile(accessUrl);
  }

  @Override
  public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {

  }
}
