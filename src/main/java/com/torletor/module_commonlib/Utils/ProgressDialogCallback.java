/*
 * Download callback that shows the dialog when the download starts and moves the seekbar as
 * progress arrives. On completion it dismisses the dialog and passes route and activity to
 * Utils.openLink.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;

import com.torletor.module_commonlib.widget.CustomUnDragSeekbar;

import download.core.task.callback.DownloadCallback;

class ProgressDialogCallback extends DownloadCallback {
    final Dialog dialog;
    final CustomUnDragSeekbar seekbar;
    final String route;
    final Activity activity;

    ProgressDialogCallback(Dialog dialog, CustomUnDragSeekbar seekbar, String route, Activity activity) {
        this.dialog = dialog;
        this.seekbar = seekbar;
        this.route = route;
        this.activity = activity;
    }

    @Override
    public void onStart(long contentLength) {
        dialog.show();

    }
    @Override
    public void onProgress(long progress, long currentBytes, float done, float total) {
        // Integer long arithmetic truncates the percentage: progress 512 over currentBytes 1024
        // gives 50.
        long percent = progress*100/currentBytes;
        seekbar.setProgress((int)percent);
    }
    @Override
    public void onComplete() {
        dialog.dismiss();
        Utils.openLink(route,activity);
    }
}
