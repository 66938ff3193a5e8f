package com.torletor.module_main.cores.activity.guidance;

import android.util.Log;

import flash.login.sdk.callback.PrefetchListener;

class FlashPrefetchCallback implements PrefetchListener {
  final GuidanceActivity activity;

  FlashPrefetchCallback(GuidanceActivity activity) {
    this.activity = activity;
  }

  /**
   * Prefetch result is only logged; the code is ignored and nothing waits on it.
   */
  @Override
  public void onPrefetchResult(int code, String result) {
    Log.e("闪验预拉取",result);
  }
}
