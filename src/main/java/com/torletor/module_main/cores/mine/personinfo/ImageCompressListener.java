/*
 * Listens to image compression and, once a compressed file is ready, starts an asynchronous upload
 * of it; CosUploadListener carries the result back to PersonnalInfoActivity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.util.Log;

import app.log.LogUtils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CosUploadUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressListener implements OnCompressListener {
  final PersonnalInfoActivity activity;

  ImageCompressListener(PersonnalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(File file) {
    String path = file.getAbsolutePath();
    // The upload uses a service created by RYApplication and the file's absolute path; this
    // listener is handed on so the upload callback can reach the activity.
    RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(path), new CosUploadListener(this));
  }

  @Override
  public void onError(Throwable e) {
    Log.e("", "");
  }

  @Override
  public void onStart() {
    // The start of compression is only logged.
    LogUtils.info(PersonnalInfoActivity.TAG, "开始图片压缩");
  }
}
