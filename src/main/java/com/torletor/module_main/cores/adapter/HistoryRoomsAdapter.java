/*
 * Binds each room history record to item_history_room_view with a cover that has rounded corners
 * of radius 8, the room name, the last viewed time, a live badge and a divider. Each call to
 * convert sets both the badge and the divider, so a recycled row never keeps the previous room's
 * look.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class HistoryRoomsAdapter extends BaseQuickAdapter<HistoryRoomBean.ResultBean, BaseViewHolder> {
    private List<HistoryRoomBean.ResultBean> rooms;

    public HistoryRoomsAdapter(@Nullable List<HistoryRoomBean.ResultBean> data) {
        super(R.layout.item_history_room_view, data);
        this.rooms = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRoomBean.ResultBean item) {
        GlideHelper.loadRoundCorner(mContext, item.getCoverUrl(), R.mipmap.head_img_normal, (ImageView) helper.getView(R.id.img_head), 8);
        helper.setText(R.id.tv_name, item.getRoomName());
        helper.setText(R.id.tv_date, item.getLatestViewedTime());
        LottieAnimationView lottie = helper.getView(R.id.room_online_lottie);
        // A live status of 2 shows the badge views and plays the Lottie animation. Any other
        // status hides them and cancels the animation.
        if (item.getLiveStatus() == 2) {
            helper.setGone(R.id.iv_online, true);
            helper.setGone(R.id.rl_online, true);
            lottie.playAnimation();
        } else {
            helper.setGone(R.id.iv_online, false);
            helper.setGone(R.id.rl_online, false);
            lottie.cancelAnimation();
        }

        // The divider is hidden under the last entry of the list given to the constructor. With 4
        // rooms, position 3 hides it and positions 0 to 2 show it.
        if (helper.getLayoutPosition() == rooms.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
