/*
 * Handles the result of a COS upload for AuthKillDescActivity. On success it turns the access URL
 * into an app URL and posts it on EventBus as a GameSkillUpbean; on failure it logs and shows a
 * toast.
 */
package com.torletor.module_main.cores.mine.auth;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.GameSkillUpbean;
import com.torletor.module_main.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

class AuthKillDescUploadListener implements CosXmlResultListener {
  final AuthKillDescActivity activity;

  AuthKillDescUploadListener(AuthKillDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CosXmlRequest request, CosXmlResult result) {
    String audioUrl = this.activity.getString(R.string.cos_url) + result.accessUrl.replace("http://media-bucket.cos.example/", "");
    GameSkillUpbean upbean = new GameSkillUpbean();
    upbean.setAudioUrl(audioUrl);
    EventBus.getDefault().post(upbean);
  }

  @Override
  public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
    // Logs the client exception when there is one, otherwise the service exception.
    Log.e("AuthKillDescUpload", "media upload failed", clientException != null ? clientException : serviceException);
    // runOnUiThread runs the toast on the main thread whichever thread delivers the callback.
    activity.runOnUiThread(() -> ToastUtils.showShort("录音上传失败"));
  }
}
