package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the medal wall; fromPage tells it which page sent the user.
 */
class MedalClickListener implements View.OnClickListener {
    final String fromPage;

    MedalClickListener(String fromPage) {
        this.fromPage = fromPage;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("fromPage", fromPage);
        ActToActManager.toActivity("/minecenter/MedalWallActivity", params);
    }
}
