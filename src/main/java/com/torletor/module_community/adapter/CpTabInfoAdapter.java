/*
 * Binds one feed post per row: avatar, name, online and in-room badges, an age and gender chip, a
 * medal, a label strip, collapsible text, and a voice clip with its play state. convert fills the
 * row and delegates the room animation, labels and voice state to three helpers. Clicks on the
 * voice row, accost button, title and in-room area go to the adapter's child-click listener, while
 * the medal and the text expansion use their own listeners. Play state is looked up by row
 * position in AudioPlayManager, so refreshing a row updates its animation.
 */
package com.torletor.module_community.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.SvgaUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.AudioPlayManager;
import com.torletor.module_commonlib.widget.ExpandableTextView;

import com.torletor.module_commonlib.R;

import java.util.List;

/**
 * 动态适配器
 */
public class CpTabInfoAdapter extends BaseQuickAdapter<CpTabInfoResultBean, BaseViewHolder> {

    /**
     * Read once at construction and compared with each post's author id, so the accost button is
     * hidden on the viewer's own posts.
     */
    private String userId = "";

    public CpTabInfoAdapter(@Nullable List<CpTabInfoResultBean> data) {
        super(R.layout.fg_cptab_itemlay, data);
        userId = PreferenceUtil.getString("userId");
    }

    @Override
    protected void convert(BaseViewHolder helper, CpTabInfoResultBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getAvatarUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.cptab_head_iv));
        helper.setText(R.id.cptab_nickname_tv, item.getUserName());
        // setVisible toggles between VISIBLE and INVISIBLE, so a hidden badge still takes its
        // space, unlike setGone, which collapses it.
        helper.setVisible(R.id.cptab_inroom_ll,item.getRoomId()!=null);
        helper.setVisible(R.id.cptab_online_iv, item.isOnline());

        // A null gender becomes -1. The chip then gets the non-1 background and no icon, as does
        // any value other than 0 or 1; only 1 selects the other background.
        int gender = item.getGender() == null ? -1 : item.getGender();
        LinearLayout inc_agegender_ll = helper.getView(R.id.inc_agegender_ll);
        // 0女 1男
        inc_agegender_ll.setBackground(gender ==  1 ? mContext.getDrawable(R.drawable.ll_conner15_82c0ff) : mContext.getDrawable(R.drawable.ll_conner15_ff82ae));
        TextView includ_gender_tv = helper.getView(R.id.includ_gender_tv);
        Drawable drawable = null;
        if (gender == 0) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_girl);
        } else if (gender == 1) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_boy);
        }
        includ_gender_tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        includ_gender_tv.setText(String.valueOf(item.getAge()));
        //勋章墙
        helper.setVisible(R.id.inc_cptab_ll,!com.blankj.utilcode.util.StringUtils.isEmpty(item.getMedalName()));
        helper.setText(R.id.includ_tab_tv,item.getMedalName());
        //勋章跳转
        helper.setOnClickListener(R.id.inc_cptab_ll,new MedalWallClickListener(this,item));


        bindRoomStatus(helper,item);
        bindLabels(helper,item);
        bindVoicePlay(helper, item);

        ExpandableTextView expand_tv = helper.getView(R.id.expandable_text);
        expand_tv.setListener(new CpTabInfoExpandListener(this, item));
        // The item's isCollapsed decides the initial state, so a recycled view does not carry over
        // another post's expansion.
        expand_tv.setText(item.getContext(), item.isCollapsed());
        expand_tv.setVisibility(StringUtils.isValidString(item.getContext()) ? View.VISIBLE : View.GONE);

        helper.setText(R.id.issue_record_times_tv, item.getVoiceSecond() + "s");
        // setGone's flag means visible, so the voice row shows only when the post has a voice URL.
        helper.setGone(R.id.record_auto_ll, !com.blankj.utilcode.util.StringUtils.isEmpty(item.getVoiceUrl()));
        // String.valueOf turns the author id into a string so it can be compared with the stored
        // id.
        helper.setVisible(R.id.accost_tv, !userId.equals(String.valueOf(item.getUserId())));
        // isClickAccost switches the background and the text color together, so the two always
        // match.
        helper.setBackgroundRes(R.id.accost_tv, item.isClickAccost() ? R.drawable.ll_conner20_e6e6e6 : R.drawable.ll_conner22_ffdb00);
        helper.setTextColor(R.id.accost_tv, item.isClickAccost() ? mContext.getResources().getColor(R.color.color_c9c9c9) : mContext.getResources().getColor(R.color.color_282828));

        helper.addOnClickListener(R.id.record_auto_ll);
        helper.addOnClickListener(R.id.accost_tv);
        helper.addOnClickListener(R.id.cptab_itentitle_ll);
        helper.addOnClickListener(R.id.cptab_inroom_ll);
    }

    private void bindRoomStatus(BaseViewHolder helper, CpTabInfoResultBean item) {
        LottieAnimationView lottieView = helper.getView(R.id.lottie_room_online_status);
        // A non-null roomId starts an endlessly looping animation; a later bind for a post without
        // a room calls clearAnimation on the view.
        if(item.getRoomId()!= null){
            lottieView.setAnimation(R.raw.homepage_voice);
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        }else {
            lottieView.clearAnimation();
        }

    }

    //绑定标签
    private void bindLabels(BaseViewHolder holder,CpTabInfoResultBean item){
        List<CpLabelsBean> labelBeans = item.getLabels();
        // A new label adapter is built on every bind, and passing false keeps each label's close
        // icon gone in the feed.
        RecyclerView labelsRv = holder.getView(R.id.horizontal_rv);
        labelsRv.setVisibility(ListUtils.isEmpty(labelBeans)?View.GONE:View.VISIBLE);
        if(!ListUtils.isEmpty(labelBeans)){
            Utils.initHorizontalList(mContext,labelsRv);
            CptabLabelAdapter labelAdapter = new CptabLabelAdapter(labelBeans,false);
            labelsRv.setAdapter(labelAdapter);
        }
    }



    private void bindVoicePlay(BaseViewHolder helper, CpTabInfoResultBean item) {
        SVGAImageView svga_voice_play = helper.getView(R.id.svga_voice_play);
        // The key is built from an empty prefix and the row's adapter position, so the playing
        // state follows the position, not the post.
        String curIndex = AudioPlayManager.gameListPosIndex("", helper.getAdapterPosition());
        // When playing, the SVGA loops and the stop icon shows; otherwise the SVGA stops and the
        // play icon shows. A rebind after playback changes updates the row.
        if(AudioPlayManager.isIndexNowPlaying((Activity) mContext,curIndex)){
            SvgaUtils.playSvgaFromAsset(svga_voice_play, "cp_audioplay.svga", -1);
            helper.setImageResource(R.id.record_playstate_iv, R.mipmap.icon_cptab_audio_stop);
        }else {
            SvgaUtils.stopSvga(svga_voice_play);
            helper.setImageResource(R.id.record_playstate_iv, R.mipmap.icon_cptab_audio_play);
        }

    }



}
