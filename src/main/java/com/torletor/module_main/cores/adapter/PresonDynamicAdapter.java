/*
 * Binds a user's feed posts as two row kinds, voice and text with images, chosen by the item type
 * that BaseMultiItemQuickAdapter reads from each bean. Both kinds fill avatar, name, date and like
 * count, style the like icon and count from isLike, and decide the comment button's visibility
 * from the stored user id. Text rows also fill an expandable text and either one image or a
 * three-column image grid. Comment, like and the voice area's clicks go through the adapter's
 * child click listener. Expand and photo clicks are given to listener objects built from this
 * adapter and the item.
 */
package com.torletor.module_main.cores.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.commonadapter.DynamicImageAdapter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.widget.ExpandableTextView;
import com.torletor.module_commonlib.widget.NestedRecyclerView;
import com.torletor.module_main.R;

import java.util.List;

public class PresonDynamicAdapter extends BaseMultiItemQuickAdapter<PresonDynamicBean.ResultBean, BaseViewHolder> {

    /**
     * These values must match the item type each bean reports, because addItemType maps them to
     * layouts.
     */
    private static final int TYPE_VOICE = 1;/*语音动态*/

    private static final int TYPE_TEXT = 2;/*文字动态*/

    Activity activity;

    public PresonDynamicAdapter(@Nullable List<PresonDynamicBean.ResultBean> data, Activity activity) {
        super(data);
        addItemType(TYPE_VOICE, R.layout.fg_preson_dynamic_item1);
        addItemType(TYPE_TEXT, R.layout.fg_preson_dynamic_item2);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PresonDynamicBean.ResultBean item) {
        //根据item的type分别绑定
        switch (helper.getItemViewType()) {
            case TYPE_VOICE:
                convertVoice(helper, item);
                break;
            case TYPE_TEXT:
                convertText(helper, item);
                break;
        }
    }

    //语音动态
    private void convertVoice(BaseViewHolder helper, PresonDynamicBean.ResultBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getAvatarUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.dynamic_head_iv));
        helper.setText(R.id.dynamic_nickname_tv, item.getUserName()/*用户名*/);
        helper.setText(R.id.dynamic_date_tv, ClipboardStringUtils.nullToEmpty(item.getCreateTimeStr())/*发布时间*/);
        // The shown count adds real likes to the initial like count. For example, 3 + 2 shows "5",
        // and a total of 0 or less shows the text label instead of a number.
        int tempZanNum = item.getLikeNum() + item.getInitLikeNum();
        String zanNum = tempZanNum > 0 ? String.valueOf(tempZanNum) : "赞";
        helper.setText(R.id.dynamic_startnum_tv, zanNum/*点赞数*/);
        helper.setText(R.id.dynamic_voice_time_tv, item.getVoiceSecond() + "s"/*语音时长*/);
        //判断自己是否点赞
        ImageView dynamic_start_iv = (ImageView) helper.getView(R.id.dynamic_start_iv);
        TextView dynamic_startnum_tv = (TextView) helper.getView(R.id.dynamic_startnum_tv);
        // An isLike of 0 means not liked and gives the grey style. Any other value gives the liked
        // icon and colour.
        if (item.getIsLike() == 0) {
            dynamic_start_iv.setImageResource(R.mipmap.icon_dynamic_unlike);
            dynamic_startnum_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        } else {
            dynamic_start_iv.setImageResource(R.mipmap.icon_dynamic_like);
            dynamic_startnum_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6f6f));
        }

        //根据用户ID控制评论按钮显示
        String userId = PreferenceUtil.getString("userId");
        // When the stored user id equals this fixed id, the comment button always shows. Otherwise
        // it shows only on posts whose author id equals that same id. setGone(id, true) means
        // VISIBLE here.
        if (userId.equals("111000")) {
            helper.setGone(R.id.dynamic_repply_iv, true);
        } else {
            helper.setGone(R.id.dynamic_repply_iv, !"111000".equals(item.getUserId()));
        }

        //设置点击事件
        helper.addOnClickListener(R.id.dynamic_repply_iv);//发表评论
        helper.addOnClickListener(R.id.dynamic_start_iv);//点赞
        helper.addOnClickListener(R.id.dynamic_voice_rl);//语音
    }

    //文字动态
    private void convertText(BaseViewHolder helper, PresonDynamicBean.ResultBean item) {
        final PresonDynamicBean.ResultBean itemTemp = item;
        GlideHelper.loadImageOrPlaceholder(mContext, item.getAvatarUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.dynamic_head_iv));
        helper.setText(R.id.dynamic_nickname_tv, item.getUserName()/*用户名*/);
        //设置文本内容
        ExpandableTextView etv = (ExpandableTextView) helper.getView(R.id.expandable_text);
        // Empty content hides the text view and skips the listener and text setup.
        if(StringUtils.isEmpty(item.getContext())){
            etv.setVisibility(View.GONE);
        } else {
            etv.setVisibility(View.VISIBLE);
            etv.setListener(new PresonDynamicExpandListener(this, itemTemp));
            // The collapsed state comes from the bean, so it follows the item rather than the
            // recycled view.
            etv.setText(item.getContext(), item.isCollapsed());
        }


        //设置图片
        NestedRecyclerView nest_recycler = (NestedRecyclerView) helper.getView(R.id.dynamic_nest_recycler);
        ImageView singleImg = (ImageView) helper.getView(R.id.dynamic_singleimg_iv);
        // No images hides both image views. Exactly one image uses the single ImageView. Two or
        // more use the grid.
        if (ListUtils.isEmpty(item.getImgUrls())) {
            nest_recycler.setVisibility(View.GONE);
            singleImg.setVisibility(View.GONE);
        } else {
            if (item.getImgUrls().size() == 1) {
                nest_recycler.setVisibility(View.GONE);
                singleImg.setVisibility(View.VISIBLE);
                Glide.with(RYApplication.getAppContext()).load(item.getImgUrls().get(0)).apply(Utils.getUploadCoverOptions()).into(singleImg);
                singleImg.setOnClickListener(new PresonDynamicPhotoClickListener(this, itemTemp));
            } else {
                nest_recycler.setVisibility(View.VISIBLE);
                singleImg.setVisibility(View.GONE);
                // The grid layout and a new DynamicImageAdapter are set on every bind, so the grid
                // always shows this post's URLs.
                Utils.initThreeColumnGrid(RYApplication.getAppContext(), nest_recycler);
                BaseQuickAdapter<String, BaseViewHolder> mDynamicPhotoAdapter = new DynamicImageAdapter(item.getImgUrls(), 80);
                nest_recycler.setAdapter(mDynamicPhotoAdapter);
                mDynamicPhotoAdapter.setOnItemClickListener(new PresonDynamicItemClickListener(this, itemTemp));
            }
        }

        //判断自己是否点赞
        ImageView dynamic_start_iv = (ImageView) helper.getView(R.id.dynamic_start_iv);
        TextView dynamic_startnum_tv = (TextView) helper.getView(R.id.dynamic_startnum_tv);
        if (item.getIsLike() == 0) {
            dynamic_start_iv.setImageResource(R.mipmap.icon_dynamic_unlike);
            dynamic_startnum_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
        } else {
            dynamic_start_iv.setImageResource(R.mipmap.icon_dynamic_like);
            dynamic_startnum_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6f6f));
        }

        helper.setText(R.id.dynamic_date_tv, ClipboardStringUtils.nullToEmpty(item.getCreateTimeStr())/*发布时间*/);
        int tempZanNum = item.getLikeNum() + item.getInitLikeNum();
        String zanNum = tempZanNum > 0 ? String.valueOf(tempZanNum) : "赞";
        helper.setText(R.id.dynamic_startnum_tv, zanNum/*点赞数*/);

        //根据用户ID控制评论按钮显示
        String userId = PreferenceUtil.getString("userId");
        if (userId.equals("111000")) {
            helper.setGone(R.id.dynamic_repply_iv, true);
        } else {
            helper.setGone(R.id.dynamic_repply_iv, !"111000".equals(item.getUserId()));
        }


        //设置点击事件
        helper.addOnClickListener(R.id.dynamic_repply_iv);//发表评论
        helper.addOnClickListener(R.id.dynamic_start_iv);//点赞

    }
}
