package com.torletor.module_main.cores.mine.personinfo;

import android.util.Log;

import app.log.a_2;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CosUploadUtils;

import java.io.File;

import top.zibin.luban.k_2;

class ImageCompressListener implements k_2 {
  final PersonnalInfoActivity activity;

  ImageCompressListener(PersonnalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(File file) {
    String path = file.getAbsolutePath();
    RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(path), new CosUploadListener(this));
  }

  @Override
  public void onError(Throwable e) {
    Log.e("", "");
  }

  @Override
  public void onStart() {
    a_2.b(PersonnalInfoActivity.TAG, "开始图片压缩");
  }
}
