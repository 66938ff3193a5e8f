/*
 * Finishes the held splash activity when run; finishDelayed posts it on a Handler after 2500 ms.
 */
package com.torletor.module_main.splash;

class FinishRunnable implements Runnable {

    final SplashActivity activity;

    FinishRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
