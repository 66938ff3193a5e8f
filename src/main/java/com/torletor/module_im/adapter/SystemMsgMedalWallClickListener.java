/*
 * Opens the medal wall screen through the routing path, passing the user id stored in preferences
 * under "userId"; the adapter is held but not read, and no message data is used.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class SystemMsgMedalWallClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    
    SystemMsgMedalWallClickListener(SystemMsgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String string = PreferenceUtil.getString("userId");
        Map map = new HashMap<>();
        map.put("userId", string);
        ActToActManager.toActivity("/minecenter/MedalWallActivity", map);
    }
}
