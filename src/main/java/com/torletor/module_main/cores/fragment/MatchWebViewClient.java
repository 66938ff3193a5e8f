/*
 * WebViewClient for MatchFragment. It stops loads that have certificate errors, and it sends every
 * URL the page navigates to into CallboradWebViewActivity instead of loading it in place.
 */
package com.torletor.module_main.cores.fragment;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.log.LogUtils;

import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;

class MatchWebViewClient extends WebViewClient {
    final MatchFragment matchFragment;

    MatchWebViewClient(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Reject pages whose certificate cannot be verified
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.log("shouldOverrideUrlLoading", url);
        CallboradWebViewActivity.startActivity(this.matchFragment.getContext(), url, false);
        // Returning true keeps this WebView on its current page after the URL has been handed to
        // the other activity.
        return true;
    }
}
