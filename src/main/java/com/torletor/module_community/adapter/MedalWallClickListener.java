/*
 * On tap, opens the medal wall screen for the bound entry's user by routing to the
 * /minecenter/MedalWallActivity path through ActToActManager. The user id is passed as a string
 * under the userId key, and a new map is built on each tap.
 */
package com.torletor.module_community.adapter;

import android.view.View;

import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class MedalWallClickListener implements View.OnClickListener {
    final CpTabInfoAdapter adapter;
    final CpTabInfoResultBean bean;

    MedalWallClickListener(CpTabInfoAdapter adapter, CpTabInfoResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        Map<String,String> mapping = new HashMap<>();
        mapping.put("userId",String.valueOf(bean.getUserId()));
        ActToActManager.toActivity("/minecenter/MedalWallActivity",mapping);
    }
}
