/*
 * Confirms a single delete from the long-press dialog: removes the conversation at the captured
 * position, reloads the list, broadcasts an IM_onNewMessages event on the default EventBus, then
 * closes the dialog.
 */
package com.torletor.module_im.session;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.greenrobot.eventbus.EventBus;

class DeleteConfirmClickListener implements View.OnClickListener {
    final ConversationLongClickListener owner;
    final int position;
    final ConversationInfo conversationInfo;
    final Dialog dialog;

    DeleteConfirmClickListener(ConversationLongClickListener owner, int position, ConversationInfo conversationInfo, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.conversationInfo = conversationInfo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // position and conversationInfo are the values captured when the dialog opened, not
        // re-read now.
        owner.fragment.deleteConversation(position, conversationInfo);
        owner.fragment.refreshConversations();
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        dialog.dismiss();
    }
}
