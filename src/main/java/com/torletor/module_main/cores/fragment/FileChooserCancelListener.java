/*
 * Cancel listener for the file-pick dialog. If a WebView file request is still pending, it answers
 * that request with null and clears the field, so the page receives a result and the next request
 * starts fresh.
 */
package com.torletor.module_main.cores.fragment;

import android.content.DialogInterface;

class FileChooserCancelListener implements DialogInterface.OnCancelListener {
    final MatchFragment matchFragment;

    FileChooserCancelListener(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.matchFragment.filePathCallback != null) {
            this.matchFragment.filePathCallback.onReceiveValue(null);
            this.matchFragment.filePathCallback = null;
        }
    }
}
