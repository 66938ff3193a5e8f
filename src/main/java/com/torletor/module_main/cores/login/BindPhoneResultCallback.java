/*
 * Handles the result of opening the one-tap auth page from CompleteInfoAcitivity: any code other
 * than 1000 falls back to the BindPhoneActivity route with HAS_COMPLETE set to "1".
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

import flash.login.sdk.callback.OpenAuthPageListener;

class BindPhoneResultCallback implements OpenAuthPageListener {
    final CompleteInfoAcitivity activity;
    
    BindPhoneResultCallback(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void onOpenResult(int code, String result) {
        if (code != 1000) {
            Map map = new HashMap<>();
            map.put("HAS_COMPLETE", "1");
            ActToActManager.toActivity("/main/BindPhoneActivity", map);
            // Finishing after navigating takes the info screen off the back stack.
            activity.finish();
        }
    }
}
