/*
 * Opens the user profile page for a card. The user id is parsed as a long and passed under the key
 * "userId".
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class UserInfoClickListener implements View.OnClickListener {
    final VoiceCardFragment.VoiceCardViewHolder holder;
    final CardDataItem item;

    UserInfoClickListener(VoiceCardFragment.VoiceCardViewHolder holder, CardDataItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> map = new HashMap<>();
        // Long.parseLong throws NumberFormatException for a null or non-numeric id, and the page
        // is then not opened.
        map.put("userId",Long.parseLong(item.getUserId()));
        ActToActManager.toActivity("/main/PersonnalInfoActivity",map);
    }
}
