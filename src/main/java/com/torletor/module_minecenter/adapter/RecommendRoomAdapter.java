/*
 * Binds each recommended room to the same item_room_collect row used for favourites: cover, rank
 * badge, tag, name, owner, red-pack icon, special-mode icon, and either offline info or a live
 * animation with online and mic counts. convert passes each item to bindRoomItem, which picks
 * every view's state from the bean's numeric codes and sets visibility both ways so recycled rows
 * do not keep a previous room's icons. The ll_roomtag label container in that layout is never set
 * here.
 */
package com.torletor.module_minecenter.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.torletor.module_minecenter.R;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class RecommendRoomAdapter extends BaseQuickAdapter<RoomCollectListBean.DataBean.RecoBean, BaseViewHolder> {

    private Context mContext;

    public RecommendRoomAdapter(Context context, List<RoomCollectListBean.DataBean.RecoBean> datas) {
        super(R.layout.item_room_collect, datas);
        this.mContext = context;
    }

    private void bindRoomItem(BaseViewHolder baseViewHolder, final RoomCollectListBean.DataBean.RecoBean room) {
        ImageView ivCover = baseViewHolder.getView(R.id.recommend_room_cover_iv);
        GlideHelper.loadRoundCorner(mContext, room.getCoverUrl(), R.drawable.head_img_normal, ivCover, 8);
        // Only live rooms (status 2) with an hour rank of 1, 2 or 3 get a badge; for example
        // status 2 with rank 4, or status 1 with rank 1, hides it.
        if (room.getLiveStatus() == 2) {
            int hourRank = room.getHourRank();
            switch (hourRank) {
                case 1:
                    baseViewHolder.getView(R.id.recommend_roomtoptag_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.setImageResource(R.id.recommend_roomtoptag_iv, R.drawable.ic_voiroom_top1);
                    break;
                case 2:
                    baseViewHolder.getView(R.id.recommend_roomtoptag_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.setImageResource(R.id.recommend_roomtoptag_iv, R.drawable.ic_voiroom_top2);
                    break;
                case 3:
                    baseViewHolder.getView(R.id.recommend_roomtoptag_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.setImageResource(R.id.recommend_roomtoptag_iv, R.drawable.ic_voiroom_top3);
                    break;
                default:
                    baseViewHolder.getView(R.id.recommend_roomtoptag_iv).setVisibility(View.GONE);
                    break;
            }
        } else {
            baseViewHolder.getView(R.id.recommend_roomtoptag_iv).setVisibility(View.GONE);
        }

        baseViewHolder.setText(R.id.recommend_roomtag_tv, ClipboardStringUtils.nullToEmpty(room.getTagName()));
        baseViewHolder.setText(R.id.recommend_roomname_tv, ClipboardStringUtils.nullToEmpty(room.getRoomName()));

        baseViewHolder.setText(R.id.recommend_username_tv, ClipboardStringUtils.nullToEmpty(room.getUserName()));
        // Only isRain equal to 1 shows the red-pack icon; 0 or any other value hides it.
        if (room.getIsRain() == 1) {
            baseViewHolder.getView(R.id.recommend_roomredpack_iv).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.recommend_roomredpack_iv).setVisibility(View.GONE);
        }

        ImageView ivWeddingScroll = baseViewHolder.getView(R.id.recommend_wedding_iv);

        // Marry type 2 shows the wedding icon and 3 the ic_pick_cap icon; any other value hides
        // the view, with no fallback on the mic number.
        if (room.getMarryType() == 2) {
            ivWeddingScroll.setVisibility(View.VISIBLE);
            //婚礼
            ivWeddingScroll.setImageResource(R.drawable.icon_wedding);
        } else if (room.getMarryType() == 3) {
            ivWeddingScroll.setVisibility(View.VISIBLE);
            ivWeddingScroll.setImageResource(R.drawable.ic_pick_cap);
        } else {
            ivWeddingScroll.setVisibility(View.GONE);
        }

        // Only statuses 1 and 2 are handled; any other status leaves the hot icon, count text,
        // status image and mic line as a recycled row last set them.
        int liveStatus = room.getLiveStatus();
        if (1 == liveStatus) {//离线
            baseViewHolder.setVisible(R.id.iv_hot, false);
            baseViewHolder.setText(R.id.recommend_onlinenum_tv, ClipboardStringUtils.nullToEmpty(room.getTimeInfo()));
            // The offline image is set on the same view that holds the live animation.
            baseViewHolder.setImageResource(R.id.room_online_lottie, R.drawable.ic_room_offline);
            baseViewHolder.setVisible(R.id.tv_mic_line, false);
        } else if (2 == liveStatus) {//在线
            baseViewHolder.setVisible(R.id.iv_hot, true);
            baseViewHolder.setVisible(R.id.room_online_lottie, true);
            LottieAnimationView mLavRoomStatus = baseViewHolder.getView(R.id.room_online_lottie);
            mLavRoomStatus.setAnimation(R.raw.homepage_voice);
            mLavRoomStatus.setRepeatCount(ValueAnimator.INFINITE);
            mLavRoomStatus.playAnimation();
            baseViewHolder.setText(R.id.recommend_onlinenum_tv, ClipboardStringUtils.nullToEmpty(room.getOnlineNumber()));

            // 在线显示麦序
            baseViewHolder.setVisible(R.id.tv_mic_line, true);
            // Joins the two counts with a slash, for example micCount 3 and totalMicCount 8 give
            // "3/8".
            baseViewHolder.setText(R.id.tv_mic_line, room.getMicCount() + "/" + room.getTotalMicCount());
        }

    }

    /**
     * Called by the adapter for each row it binds; all binding is done in bindRoomItem.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomCollectListBean.DataBean.RecoBean data) {
        bindRoomItem(baseViewHolder, data);
    }
}
