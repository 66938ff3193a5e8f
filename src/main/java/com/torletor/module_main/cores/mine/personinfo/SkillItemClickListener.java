/*
 * Handles a tap on a room row. It ignores fast repeat taps, stops any voice playback and stores
 * the tapped room on the fragment. It then checks room access with a dialog, and if that check
 * returns false and intrType is "1", it returns to the parent.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;

class SkillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PersonSkillFragment fragment;
    final PersonnalInfoResponse response;

    SkillItemClickListener(PersonSkillFragment fragment, PersonnalInfoResponse resp) {
        this.fragment = fragment;
        this.response = resp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickUtils.isFastDoubleClick())
            return;

        fragment.stopPlayback(false);
        fragment.voiceRoomBean = response.getRooms().get(position);
        // The room id is turned into a String by concatenation, the form checkRoomAccessWithDialog
        // takes.
        String id = "" + fragment.voiceRoomBean.getRoomId();

        if (Utils.checkRoomAccessWithDialog(fragment.attachedBaseActivity, id))
            return;

        if (fragment.intrType.equals("1"))
            fragment.backToParent();
    }
}
