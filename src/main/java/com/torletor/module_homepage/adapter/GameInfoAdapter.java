/*
 * Renders a mixed list in which each bean's item type selects one of two layouts. convert
 * dispatches on that type: type 1 draws a commodity card with a voice-sample button, and type 2
 * draws a nested horizontal list of users. For the commodity card, the voice button's animation is
 * driven by AudioPlayManager through a position key built from playListKey. For the user list,
 * every bind creates a fresh GameUserInfoAdapter and attaches listeners that open a profile or
 * pass follow clicks back through onUserFollowListener.
 */
package com.torletor.module_homepage.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torletor.module_homepage.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoUsersBean;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.manager.AudioPlayManager;

import java.util.List;

public class GameInfoAdapter extends BaseMultiItemQuickAdapter<GameInfoResultBean, BaseViewHolder> {

    /**
     * These values must match the item types the beans report, because addItemType maps them to
     * layouts and convert switches on them.
     */
    private static final int TYPE_COMMODITY = 1;
    private static final int TYPE_USERS = 2;
    private Context mContext;
    /**
     * Key of the audio play list; whether it is empty also changes how the row position is turned
     * into an audio index.
     */
    private String playListKey;
    public OnUserFollowListener onUserFollowListener;

    public interface OnUserFollowListener {
        /**
         * 嵌套列表中user的关注点击回调
         *
         * @param pos  所在大列表中的索引
         * @param index user索引
         * @param user  某个user信息
         */
        void onFollowClick(int pos, int index, GameInfoUsersBean user);
    }

    private void convertCommodity(final BaseViewHolder helper, GameInfoResultBean item) {

        GlideHelper.loadCachedImage(mContext, item.getCommodity().getCoverImg(), helper.getView(R.id.iv_commodity_pic));
        helper.setText(R.id.iv_commodity_lable, ClipboardStringUtils.nullToEmpty(item.getCommodity().getGameName()));
        helper.setText(R.id.tv_commodity_name, ClipboardStringUtils.nullToEmpty(item.getCommodity().getSkillTitle()));
        helper.setText(R.id.tv_commodity_user_name, ClipboardStringUtils.nullToEmpty(item.getCommodity().getUserName()));
        helper.setText(R.id.tv_commodity_price_display, ClipboardStringUtils.nullToEmpty(item.getCommodity().getPriceDisplay()));

        helper.setText(R.id.tv_commodity_sum_score, ClipboardStringUtils.nullToEmpty(item.getCommodity().getSumScore() + ""));
        // Wraps the order count, for example 12 becomes "(12单)".
        helper.setText(R.id.tv_commodity_order, String.format("(%s单)", item.getCommodity().getSumOrderNum()));
        // Gender 1 shows the man icon; every other value shows the woman icon.
        helper.setBackgroundRes(R.id.iv_commodity_gender, item.getCommodity().getGender() == 1 ? R.mipmap.icon_man : R.mipmap.icon_women);

        // Registers the voice button as a child click target, so the outer adapter's
        // OnItemChildClickListener receives its taps.
        helper.addOnClickListener(R.id.lot_voice_play);
        // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE, so
        // the button shows only when the commodity has a valid audio URL.
        if (StringUtils.isValidString(item.getCommodity().getAudioUrl())) {
            helper.setGone(R.id.lot_voice_play,true);
        } else {
            helper.setGone(R.id.lot_voice_play,false);
        }

        LottieAnimationView voicePlayView = helper.getView(R.id.lot_voice_play);
        String position = "";
        // With an empty key the index is shifted down by one, for example adapter position 3 gives
        // index 2; with a non-empty key position 3 stays 3.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(playListKey)) {
            position = AudioPlayManager.gameListPosIndex(playListKey, helper.getAdapterPosition()-1);
        } else {
            position = AudioPlayManager.gameListPosIndex(playListKey, helper.getAdapterPosition());
        }

        // mContext must be an Activity here, or the cast throws ClassCastException.
        if (AudioPlayManager.isIndexNowPlaying((Activity) mContext, position)) {
            voicePlayView.setAnimation(R.raw.voice_player);
            // A playing item loops the animation until it is rebound as not playing.
            voicePlayView.setRepeatCount(LottieDrawable.INFINITE);
            voicePlayView.playAnimation();
        } else {
            // A recycled view may still be animating from another item, so the animation is
            // cancelled and the static play icon is restored.
            voicePlayView.cancelAnimation();
            helper.setImageResource(R.id.lot_voice_play,R.mipmap.ic_voice_play);
        }

    }

    private void convertUsers(BaseViewHolder helper, GameInfoResultBean item) {
        RecyclerView view = helper.getView(R.id.rclv_game_user);
        // A new inner adapter is created on every bind, so the listeners attached below always
        // capture this row's current bean and holder.
        BaseQuickAdapter<GameInfoUsersBean, BaseViewHolder> adapter = new GameUserInfoAdapter(mContext, item.getUsers());
        Utils.initHorizontalList(mContext, view);
        view.setAdapter(adapter);
        // The close button is a child click target of the outer adapter, not of the inner list.
        helper.addOnClickListener(R.id.iv_game_user_close);
        // Turning off change animations lets a single user cell be refreshed, for example after a
        // follow, without the cross-fade. The cast assumes the list's animator is a
        // SimpleItemAnimator and not null.
        SimpleItemAnimator animator = (SimpleItemAnimator) view.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        adapter.setOnItemClickListener(new UserProfileClickListener(this,item));
        adapter.setOnItemChildClickListener(new FollowClickListener(this,helper,item));
    }

    public GameInfoAdapter(Context context, List<GameInfoResultBean> data, String playListKey) {
        super(data);
        mContext = context;
        addItemType(TYPE_COMMODITY, R.layout.module_game_commodity_item);
        addItemType(TYPE_USERS, R.layout.module_game_users_item);
        this.playListKey = playListKey;

    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoResultBean item) {
        // Unknown view types fall through to default and leave the row unbound.
        switch (helper.getItemViewType()) {
            case TYPE_COMMODITY:
                convertCommodity(helper, item);
                break;
            case TYPE_USERS:
                //嵌套recyclerView
                convertUsers(helper, item);
                break;
            default:
                break;
        }
    }

    public void setOnUserFollowListener(OnUserFollowListener listener) {
        onUserFollowListener = listener;
    }

}
