/*
 * Click handler on the one-tap auth page: it always routes to BindPhoneActivity with HAS_COMPLETE
 * set to "1", the same route BindPhoneResultCallback takes for codes other than 1000, and finishes
 * CompleteInfoAcitivity.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

import flash.login.sdk.callback.AuthPageClickListener;

class ToBindPhoneCallback implements AuthPageClickListener {
    final CompleteInfoAcitivity activity;
    
    ToBindPhoneCallback(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void onClick(Context context, View view) {
        Map map = new HashMap<>();
        map.put("HAS_COMPLETE", "1");
        ActToActManager.toActivity("/main/BindPhoneActivity", map);
        activity.finish();
    }
}
