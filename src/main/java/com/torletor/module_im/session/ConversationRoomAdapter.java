package com.torletor.module_im.session;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.FriendInRoomBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;

import java.util.List;

public class ConversationRoomAdapter extends BaseQuickAdapter<FriendInRoomBean, BaseViewHolder> {
    public ConversationRoomAdapter(@Nullable List<FriendInRoomBean> data) {
        super(R.layout.module_im_conversation_room_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendInRoomBean item) {
        // A recycled item view still carries the listener from its previous bind in its tag.
        // Removing it stops listeners piling up on the view. The tag must hold only that listener,
        // as it is cast here.
        if (helper.itemView.getTag() != null) {
            helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) helper.itemView.getTag());
        }
        GlideHelper.loadImageOrPlaceholder(mContext, item.getIcon(), R.mipmap.default_head
                , (ImageView) helper.getView(R.id.civ_room_online_head));
        helper.setBackgroundRes(R.id.iv_room_online_head, R.mipmap.module_im_icon_live_bg);
        helper.setText(R.id.tv_room_online_name, item.getUserName());
        // Only status 1 shows the attention icon. Every other value shows the recommend icon.
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_room_online_state, R.mipmap.module_im_icon_live_attention);
        } else {
            helper.setImageResource(R.id.iv_room_online_state, R.mipmap.module_im_icon_live_recommend);
        }

        helper.setVisible(R.id.room_online_lottie, true);
        LottieAnimationView lottieAnimationView= helper.getView(R.id.room_online_lottie);
        LottieAttachListener lottieAttachListener =new LottieAttachListener(this,lottieAnimationView);
        helper.itemView.addOnAttachStateChangeListener(lottieAttachListener);
        // Stored in the tag so the next bind of this view can remove it.
        helper.itemView.setTag(lottieAttachListener);

    }

}
