/*
 * Binds one voice-room card: tag, room name, owner name and cover image. The room's live status
 * then decides the footer text and the indicator. A status of 1 shows the time info with an
 * offline icon, and 2 shows the online count with a looping Lottie animation.
 */
package com.torletor.module_homepage.adapter;

import android.content.Context;

import com.torletor.module_homepage.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoRoomBean;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class GameVoiceInfoAdapter extends BaseQuickAdapter<GameInfoRoomBean, BaseViewHolder> {
    private Context mContext;

    public GameVoiceInfoAdapter(Context context, List<GameInfoRoomBean> data) {
        super(R.layout.module_room_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoRoomBean item) {
        helper.setText(R.id.tv_room_item_lable, ClipboardStringUtils.nullToEmpty(item.getTagName()));
        helper.setText(R.id.tv_room_name, ClipboardStringUtils.nullToEmpty(item.getRoomName()));
        helper.setText(R.id.tv_room_notice, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        GlideHelper.loadCachedImage(mContext, item.getCoverUrl(), helper.getView(R.id.iv_room_item_pic));

        int status = item.getLiveStatus();
        // 1: 未开播, 2: 开播中
        if (1 == status) {
            // An offline room shows its time text instead of a head count.
            helper.setText(R.id.tv_room_item_online_text, ClipboardStringUtils.nullToEmpty(item.getTimeInfo()));
            helper.setImageResource(R.id.ltaiv_item_bofang, R.mipmap.ic_room_offline);
        } else if (2 == status) {
            // Adds the people suffix, so an online number of "35" becomes "35人" and a null number
            // becomes "人".
            helper.setText(R.id.tv_room_item_online_text, String.format("%s人", ClipboardStringUtils.nullToEmpty(item.getOnlineNumber())));
            LottieAnimationView view = helper.getView(R.id.ltaiv_item_bofang);
            view.setAnimation(R.raw.homepage_voice);
            // Loops the animation indefinitely while the room is shown as live.
            view.setRepeatCount(LottieDrawable.INFINITE);
            // A status other than 1 or 2 takes neither branch, so a recycled card keeps its
            // previous footer text and indicator.
            view.playAnimation();
        }
    }
}
