/*
 * Long-pressing a conversation opens a confirm dialog whose title and body are filled in here.
 * Only the confirm button is wired, to a DeleteConfirmClickListener that carries the pressed
 * position, the conversation and the dialog so it can delete and then dismiss.
 */
package com.torletor.module_im.session;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_im.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class ConversationLongClickListener implements ConversationListLayout1.ItemLongClickListener {
    final CustomSessionFragment fragment;

    ConversationLongClickListener(CustomSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(View view, int position, ConversationInfo conversationInfo) {
        Dialog dialog = DialogUtils.showTitleCancelDialog(fragment.context);
        // The dialog layout must contain these ids, or the setText calls fail on null.
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_title.setText("提示");
        tv_content.setText("确认删除消息？\n删除信息后无法找回");
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new DeleteConfirmClickListener(this, position, conversationInfo, dialog));
    }
}
