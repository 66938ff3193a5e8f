/*
 * Takes the compressed screenshot and uploads it asynchronously to object storage. It uses the
 * client from RYApplication.createCosXmlService and a request built from the file's absolute path.
 * ScreenShotUploadListener handles the upload result, and compression failures are only logged
 * under the fragment's tag.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CosUploadUtils;

import java.io.File;

import app.log.LogUtils;
import top.zibin.luban.OnCompressListener;

class ScreenShotCompressListener
    implements OnCompressListener {

  ScreenShotCompressListener(RankListTotalFragment rankListTotalFragment) {
    fragment = rankListTotalFragment;
  }

  @Override
  public void onSuccess(File file) {
    String absolutePath = file.getAbsolutePath();
    RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(absolutePath),
        new ScreenShotUploadListener());
  }

  public void onError(Throwable throwable) {
    LogUtils.debug(RankListTotalFragment.TAG, throwable.toString() + "");
  }

  public void onStart() {

  }

  final RankListTotalFragment fragment;
}
