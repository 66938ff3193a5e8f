/*
 * Grabs the red packet shown in a dialog. A click passes the packet ID, taken from the response
 * captured when the dialog was built, to grabRedPacket, then closes the dialog.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.response.RobPacketResponse;

/**
 * 抢红包点击事件类
 */
class RobPacketDialogClickListener implements View.OnClickListener {
    final RobPacketResponse response;
    final Dialog dialog;
    final GroupFsChatFragment fragment;

    RobPacketDialogClickListener(GroupFsChatFragment fragment, RobPacketResponse response, Dialog dialog) {
        this.fragment = fragment;
        this.response = response;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        fragment.grabRedPacket(response.getPacketId());
        // The dialog may be null, in which case only the grab runs.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
