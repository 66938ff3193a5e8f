package com.torletor.module_main.cores.login;

import android.content.Context;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

import c.l.a.c.i_2;

/**
 * Always moves on to BindPhoneActivity and closes this screen.
 */
class ToBindPhoneCallback implements i_2 {
    final CompleteInfoAcitivity activity;
    
    ToBindPhoneCallback(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void a(Context context, View view) {
        Map map = new HashMap<>();
        // HAS_COMPLETE "1" marks arrival from the completed-info screen.
        map.put("HAS_COMPLETE", "1");
        ActToActManager.toActivity("/main/BindPhoneActivity", map);
        activity.finish();
    }
}
