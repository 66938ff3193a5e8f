/*
 * Deletes every conversation the user has ticked in manage mode, then reloads the list, leaves
 * manage mode, posts an IM_onNewMessages event and closes the dialog.
 */
package com.torletor.module_im.session;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class DeleteSelectedClickListener implements View.OnClickListener {
    final CustomSessionFragment fragment;
    final Dialog dialog;

    DeleteSelectedClickListener(CustomSessionFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The size is read again on each pass; with nothing selected no delete runs, yet the
        // refresh, exit and event below still happen.
        for (int i = 0; i < fragment.adapter.getDataSource().size(); i++) {
            if (fragment.adapter.getDataSource().get(i).isSelect()) {
                ConversationManagerKit.getInstance().deleteConversation(fragment.adapter.getDataSource().get(i).getId(), false);
            }
        }
        fragment.refreshConversations();
        fragment.exitManageMode();
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        dialog.dismiss();
    }
}
