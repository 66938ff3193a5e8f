/*
 * Binds the rooms on a ranking list, starting from rank 4. Each row shows a cover, live-status
 * markers with an animated voice indicator, the room id and name, and the gap to the previous
 * rank. Taps on the row are routed through the adapter's child-click mechanism rather than a
 * handler set here.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.RankIndexBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.List;

public class RankListRoomsAdapter extends BaseQuickAdapter<RankIndexBean, BaseViewHolder> {
    private String currentUserId = PreferenceUtil.getString("userId");

    public RankListRoomsAdapter(@Nullable List<RankIndexBean> data) {
        super(R.layout.item_ranklist_roomitem,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankIndexBean item) {
        ImageView headIv = helper.getView(R.id.img_head);
        GlideHelper.loadRoundCorner(mContext,item.getCoverUrl(),R.mipmap.head_img_normal,headIv,8);

        // A live status of 2 shows both markers; every other value hides them. Both are set on
        // every bind, so recycled rows stay correct.
        helper.getView(R.id.ll_room_open).setVisibility(item.getLiveStatus() == 2 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_online_kuang).setVisibility(item.getLiveStatus() == 2 ? View.VISIBLE : View.GONE);
        LottieAnimationView mVoiceAnimationView = helper.getView(R.id.lot_voice_online);
        // The animation is started or cancelled on each bind, so a reused view that was live stops
        // animating once it shows a room that is not live.
        if (item.getLiveStatus() == 2) {
            mVoiceAnimationView.playAnimation();
        } else {
            mVoiceAnimationView.cancelAnimation();
        }

        helper.setText(R.id.tv_roomrank_roomid,"RYfjID: "+ item.getRoomId());
        helper.setText(R.id.tv_name,item.getRoomName());
        // The first row is labelled 4, the second 5, and so on, counting by layout position.
        helper.setText(R.id.tv_num,""+ (helper.getLayoutPosition() + 4));
        // Counts above 10000 are passed to NumberUtils.divideToOneDecimal with 10000 and suffixed
        // "w", for example 25000; exactly 10000 and below print the raw number, so 10000 shows as
        // "10000".
        helper.setText(R.id.tv_count,"距离上一名" + (item.getCount() > 10000L ?
                NumberUtils.divideToOneDecimal(item.getCount(),10000L) + "w" : item.getCount() + ""));
        // Registers the whole row as a clickable child, so taps reach whatever item-child click
        // listener the owner set on this adapter.
        helper.addOnClickListener(R.id.rl_ranks_room_itemlay);
    }
}
