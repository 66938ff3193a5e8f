/*
 * Receives the result of a background-animation download started by ResourceDownloader and only
 * logs success or failure under the retrofit tag, ignoring progress.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import com.torletor.module_commonlib.download.observer.ProgressObserver;

class BgAnimaDownloadSubscriber extends ProgressObserver {
   @Override
   public void onPercentChanged(Integer percent) {
   }

   @Override
   public void onSuccess(String response) {
      LogUtils.info("retrofit", "onNext=======>" + response);
   }

   @Override
   public void onFailure(Throwable t) {
      LogUtils.info("retrofit", "onError=======>" + t.getMessage());
   }
}
