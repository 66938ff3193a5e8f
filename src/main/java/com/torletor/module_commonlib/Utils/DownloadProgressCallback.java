/*
 * Download callback that ties a progress dialog to a download. It sets a maximum of 100 and shows
 * the dialog when the download starts, updates it as bytes arrive, and on completion dismisses it
 * and opens the downloaded file path.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.ProgressDialog;

import download.core.task.callback.DownloadCallback;

class DownloadProgressCallback extends DownloadCallback {
    final ProgressDialog progressDialog;
    final String filePath;
    final Activity activity;

    DownloadProgressCallback(ProgressDialog progressDialog, String filePath, Activity activity) {
        super();
        this.progressDialog = progressDialog;
        this.filePath = filePath;
        this.activity = activity;
    }

    @Override
    public void onStart(long totalSize) {
        this.progressDialog.setMax(100);
        this.progressDialog.show();
    }

    @Override
    public void onProgress(long current, long total, float networkSpeed, float ratio) {
        // Integer percentage; multiplying before dividing keeps precision, e.g. 250 of 1000 bytes
        // gives 25000 / 1000 = 25.
        long percent = current * 100L / total;
        this.progressDialog.setProgress((int)percent);
    }

    @Override
    public void onComplete() {
        this.progressDialog.dismiss();
        Utils.openLink(this.filePath, this.activity);
    }
}
