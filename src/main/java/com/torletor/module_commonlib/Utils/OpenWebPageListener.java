/*
 * Click handler that opens the in-app web view activity on the stored URL through ActToActManager.
 * It passes the URL together with a native flag set to true, then dismisses the dialog.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class OpenWebPageListener implements View.OnClickListener {
    final String url;
    final Dialog dialog;

    OpenWebPageListener(String url, Dialog dialog) {
        super();
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Map params = new HashMap();
        params.put("callborad_webUrl", this.url);
        params.put("callborad_native", true);
        ActToActManager.toActivity("/common/CallboradWebViewActivity", params);
        this.dialog.dismiss();
    }
}
