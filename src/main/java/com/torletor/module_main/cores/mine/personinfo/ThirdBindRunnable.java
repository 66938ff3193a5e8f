package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

/**
 * Runs the QQ bind on the UI thread with the request built from the QQ response.
 */
class ThirdBindRunnable implements Runnable {
  final ThirdBindRequest request;
  final QqBindCallback callback;

  ThirdBindRunnable(QqBindCallback callback, ThirdBindRequest request) {
    this.callback = callback;
    this.request = request;
  }

  @Override
  public void run() {
    // Skips the check when the activity holds no presenter.
    if (this.callback.activity.mPresenter != null) {
       this.callback.activity.mPresenter.bindQq(this.request);
    }
  }
}
