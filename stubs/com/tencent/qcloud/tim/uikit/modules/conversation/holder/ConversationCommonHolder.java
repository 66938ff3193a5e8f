// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.conversation.holder) plain
// conversation row: icon, title, last message, time and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationCommonHolder extends ConversationBaseHolder {
    public ImageView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        LinearLayout layout = itemView instanceof LinearLayout ? (LinearLayout) itemView : null;
        conversationIconView = new ImageView(itemView.getContext());
        titleText = new TextView(itemView.getContext());
        messageText = new TextView(itemView.getContext());
        if (layout != null) {
            layout.addView(conversationIconView);
            layout.addView(titleText);
            layout.addView(messageText);
        }
    }

    /**
     * Sets only the title and the last-message text; TUIKit's holder also fills the icon, time and
     * unread count, which stay blank here.
     */
    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        titleText.setText(conversation.getTitle());
        messageText.setText(conversation.getLastMessage() == null || conversation.getLastMessage().getExtra() == null
                ? "" : conversation.getLastMessage().getExtra().toString());
    }
}
