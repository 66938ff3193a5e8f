/*
 * Puts the url in a parameter map under the key "webUrl" and hands it, with the route
 * /common/PubWebActivity, to ActToActManager.toActivity.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

public class WebViewUtils {

    /**
     * Opens the url in the shared web page.
     */
    public static void openUrl(Context context, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("webUrl", url);
        ActToActManager.toActivity("/common/PubWebActivity", params);
    }
}
