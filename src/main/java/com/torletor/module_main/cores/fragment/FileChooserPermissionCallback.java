/*
 * Permission callback for the file chooser. It opens MatchFragment's pick dialog, reached through
 * the chrome client's fragment field, whatever value allow has.
 */
package com.torletor.module_main.cores.fragment;

import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class FileChooserPermissionCallback implements AllowedListener {
    final MatchWebChromeClient chromeClient;

    FileChooserPermissionCallback(MatchWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public void onAllowed(boolean allow) {
        this.chromeClient.matchFragment.showPickDialog();
    }
}
