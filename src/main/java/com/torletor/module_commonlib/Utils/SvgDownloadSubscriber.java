/*
 * Receives the result of an SVGA effect download from ResourceDownloader, logs it, and posts an
 * EventBus notification so subscribers learn whether the file arrived or failed.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import com.torletor.module_commonlib.download.observer.ProgressObserver;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class SvgDownloadSubscriber extends ProgressObserver {
   @Override
   public void onPercentChanged(Integer percent) {
   }

   @Override
   public void onSuccess(String response) {
      LogUtils.info("retrofit", "onNext=======>" + response);
      // Runs on the main thread, since ResourceDownloader observes this subscriber there.
      EventBus.getDefault().post(new PubEventBusBean("SVG_DOWNLOAD_FINISH"));
   }

   @Override
   public void onFailure(Throwable t) {
      LogUtils.info("retrofit", "onError=======>" + t.getMessage());
      EventBus.getDefault().post(new PubEventBusBean("SVG_DOWNLOAD_ERROR"));
   }
}
