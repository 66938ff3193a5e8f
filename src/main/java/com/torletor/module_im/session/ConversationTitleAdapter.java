package com.torletor.module_im.session;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.Md;
import com.torletor.module_im.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationTitleAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {
    public ConversationTitleAdapter(int layoutResId, @Nullable List<ConversationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationInfo item) {
        int unread = item.getUnRead();
        ImageView officialLabel = helper.getView(R.id.iv_official_lable);
        ImageView ivSex = helper.getView(R.id.session_img_gender);
        UnreadCountTextView unreadCountText = helper.getView(R.id.session_unRead);
        // The icon is fixed rather than taken from the conversation, and the last-message line
        // shows the nickname.
        helper.setImageResource(R.id.session_icon, R.mipmap.ic_hudong_msg_icon);
        helper.setText(R.id.session_last_msg, item.getNickName());
        // Unread messages are marked only by a red dot, not by a count.
        helper.setVisible(R.id.session_red_point, unread > 0);
        // Hidden on every bind so a recycled view never keeps them.
        officialLabel.setVisibility(View.GONE);
        ivSex.setVisibility(View.GONE);
        helper.setText(R.id.session_title, Md.nullToEmpty(item.getTitle()));
        // The flag means visible, so false hides the divider with GONE.
        helper.setGone(R.id.line, false);
    }
}
