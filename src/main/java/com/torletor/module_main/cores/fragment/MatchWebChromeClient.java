/*
 * WebChromeClient that handles file-input requests from pages in MatchFragment's WebView. It
 * stores the WebView's result callback on the fragment and then requests camera and storage
 * permissions. When permission returns, FileChooserPermissionCallback opens the pick dialog.
 */
package com.torletor.module_main.cores.fragment;

import android.Manifest;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

class MatchWebChromeClient extends WebChromeClient {
    final MatchFragment matchFragment;

    MatchWebChromeClient(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A callback still pending from an earlier request is answered with null first, because
        // the WebView expects every callback to be answered once.
        if (this.matchFragment.filePathCallback != null) {
            this.matchFragment.filePathCallback.onReceiveValue(null);
            this.matchFragment.filePathCallback = null;
        }
        this.matchFragment.filePathCallback = filePathCallback;
        PermissionUtils.requestPermissions(this.matchFragment.getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new FileChooserPermissionCallback(this));
        // Returning true tells the WebView that the result will come later through
        // filePathCallback.
        return true;
    }
}
