/*
 * Binds each feed post to an item_dynamic_lay row: avatar, name, like count and state, medal text,
 * a chat or join-room button, expandable body text, a gender badge, images and an official badge.
 * Listener objects are made fresh on each bind and capture the current item, so a recycled view
 * never acts on an earlier post. The image listeners reach the activity through this adapter's
 * field to open the photo viewer. Taps on like, reply, avatar, message and share are only
 * registered here and are handled by whatever child click listener is set on the adapter.
 */
package com.torletor.module_community.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.commonadapter.DynamicImageAdapter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.ExpandableTextView;
import com.torletor.module_commonlib.widget.NestedRecyclerView;

import com.torletor.module_community.R;

import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicResultBean, BaseViewHolder> {

    /**
     * Package-private so DynamicImageClickListener and DynamicImageItemClickListener can read it
     * through the adapter and call startActivity from a row.
     */
    Activity activity;

    public DynamicAdapter(@Nullable List<DynamicResultBean> data, Activity activity) {
        super(R.layout.item_dynamic_lay,data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicResultBean item) {

                     //头像
        Glide.with(RYApplication.getAppContext()).load(item.getAvatarUrl()).apply(Utils.getDefaultHeadOptions()).into((ImageView) helper.getView(R.id.iv_head));
        //昵称
        helper.setText(R.id.tv_nickname,item.getUserName());

        NestedRecyclerView nestedRecyclerView = helper.getView(R.id.rl_list);
        ImageView singleimage = helper.getView(R.id.iv_singleimg);
        ImageView iv_gender = helper.getView(R.id.iv_gender);
        LinearLayout ll_gender_bg = helper.getView(R.id.ll_gender_bg);
        LinearLayout ll_message = helper.getView(R.id.ll_message);
        LinearLayout ll_inroom = helper.getView(R.id.ll_inroom);
        ImageView iv_inroom = helper.getView(R.id.iv_inroom);

        ImageView iv_like = helper.getView(R.id.iv_like);
        TextView tv_message = helper.getView(R.id.tv_message);
        TextView tv_like = helper.getView(R.id.tv_like);
        //过滤线view
        helper.getView(R.id.view1);
        LottieAnimationView animationView_voice_room = helper.getView(R.id.lottie_room_online_status);

        //点赞数
        //因为初始点赞数也要cp 所以合计拼接
        long count=item.getLikeNum()+item.getInitLikeNum();
        String likenum="";
        // A zero total leaves the text empty rather than showing 0, so the like label stays blank.
        if(count!=0){
          likenum=likenum+(item.getLikeNum()+item.getInitLikeNum());
        }

        tv_like.setText(likenum);


        //勋章数量
        helper.setText(R.id.includ_tab_tv, StringUtils.isValidString(item.getMedalStr())?item.getMedalStr():"0"+"枚");
        // The message button is hidden when the post's author matches the userId kept in
        // preferences. Both branches reset color and visibility because the row view may have
        // shown another post before.
        if (PreferenceUtil.getString("userId").equals(item.getUserId())){
            tv_message.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_c9c9c9));
            ll_message.setVisibility(View.GONE);
        }else {
            tv_message.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_282828));
            ll_message.setVisibility(View.VISIBLE);
        }

        //判断是否点掉
        if (item.getIsLike() == 0) {
            // Only 0 counts as not liked; any other value gets the filled icon and red count text.
            iv_like.setImageResource(R.mipmap.icon_dynamic_unlike);
            tv_like.setTextColor(ContextCompat.getColor(activity, R.color.color_666));
        }else {
            iv_like.setImageResource(R.mipmap.icon_dynamic_like);
            tv_like.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6f6f));
        }

        //信息单聊、加入语音房
        if (StringUtils.isValidString(item.getRoomId())){
          //加入语音房
            ll_inroom.setVisibility(View.VISIBLE);
            // A valid room id means the author is in a voice room: the in-room views show, the
            // online animation loops without end and the button reads join. Otherwise those views
            // are hidden and the button reads private chat.
            iv_inroom.setVisibility(View.VISIBLE);
            animationView_voice_room.setAnimation(R.raw.voice_black_online);
            animationView_voice_room.setRepeatCount(LottieDrawable.INFINITE);
            animationView_voice_room.playAnimation();
            tv_message.setText("加入");
        }else {
             //信息单聊
            ll_inroom.setVisibility(View.GONE);
            iv_inroom.setVisibility(View.GONE);
            tv_message.setText("私聊");
        }

        ExpandableTextView expandableTextView = helper.getView(R.id.expandable_text);
        // A new listener on each bind points at the current item, so expanding or collapsing
        // writes into this post and not into the one the recycled view showed before.
        expandableTextView.setListener(new DynamicExpandListener(this, item));

        // The collapsed flag stored on the item is passed in, so the text comes back in the state
        // it had before the row scrolled away.
        expandableTextView.setText(item.getContext(), item.isCollapsed());
        expandableTextView.setVisibility(StringUtils.isValidString(item.getContext())?View.VISIBLE:View.GONE);

        //（F女M男））
        if ("F".equals(item.getSex())){
            // Only F and M pick an icon and a pill background; any other value, including null,
            // hides the icon.
            iv_gender.setVisibility(View.VISIBLE);
            iv_gender.setImageResource(R.mipmap.icon_girl);
            ll_gender_bg.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner15_ff82ae));
        }else if ("M".equals(item.getSex())){
            iv_gender.setVisibility(View.VISIBLE);
            iv_gender.setImageResource(R.mipmap.icon_boy);
            ll_gender_bg.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner15_82c0ff));
        }else{
            iv_gender.setVisibility(View.GONE);
        }


        //图片
        if (item.getImgUrls().size()==1){
            // Exactly one image goes in the single image view, and tapping it opens the viewer at
            // index 0. More than one image builds a fresh three-column grid adapter on each bind,
            // and its taps open the viewer at the tapped position.
            nestedRecyclerView.setVisibility(View.GONE);
            singleimage.setVisibility(View.VISIBLE);
            Glide.with(RYApplication.getAppContext()).load(item.getImgUrls().get(0)).apply(Utils.getRoundedHeadOptions6()).into(singleimage);
            singleimage.setOnClickListener(new DynamicImageClickListener(this, item));
        }else if (item.getImgUrls().size()>1){


            nestedRecyclerView.setVisibility(View.VISIBLE);
            singleimage.setVisibility(View.GONE);
            Utils.initThreeColumnGrid(RYApplication.getAppContext(),nestedRecyclerView);
            DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter(item.getImgUrls(),100);
            nestedRecyclerView.setAdapter(dynamicImageAdapter);
            dynamicImageAdapter.setOnItemClickListener(new DynamicImageItemClickListener(this, item));

        }else {

            // With zero images both image views are hidden, so a reused row does not keep a
            // previous post's pictures.
            if (EmptyUtils.isEmpty(item.getImgUrls())){
                nestedRecyclerView.setVisibility(View.GONE);
                singleimage.setVisibility(View.GONE);
            }

        }
        // These calls only register the child ids. Clicks are delivered to the adapter's item
        // child click listener together with the row position, which is used to look up the post.
        helper.addOnClickListener(R.id.ll_like);
        helper.addOnClickListener(R.id.iv_repply);
        helper.addOnClickListener(R.id.iv_head);
        helper.addOnClickListener(R.id.ll_message);
        helper.addOnClickListener(R.id.iv_share);
                        //官方认证
        helper.setGone(R.id.iv_official, "OFFICIAL".equals(item.getAccType()));

    }
}
