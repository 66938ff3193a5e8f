/*
 * Lays out dress-up items three to a row, showing each item's image, name and level badge plus
 * marks for default, limited, expired, chosen, in-use and remaining time. Rows split on level.
 * Level 0 is a default item, drawn from a local icon or, for type "03", from its URL. Other levels
 * load their URL with type-specific padding and pick a badge from state, and a type "10"
 * availability check can then override that badge. Selection border, in-use icon and
 * remaining-time label are applied last, for every row.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_minecenter.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.List;

/**
 * 装扮中心adapter
 */
public class DressCenterAdapter extends BaseQuickAdapter<DressUpResponse.JsonListBean.ListBean, BaseViewHolder> {
    public DressCenterAdapter( @Nullable List<DressUpResponse.JsonListBean.ListBean> data) {
        super(com.torletor.module_minecenter.R.layout.item_dressup_two,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressUpResponse.JsonListBean.ListBean item) {
        ImageView imageView = helper.getView(com.torletor.module_minecenter.R.id.img_dress);
        LinearLayout ll_item = helper.getView(com.torletor.module_minecenter.R.id.ll_item);
        //设置item宽度
        ViewGroup.LayoutParams params = ll_item.getLayoutParams();
        // Three items per row: (ScreenUtils.getScreenWidth() minus 55dp) / 3, with integer division. If ScreenUtils.getScreenWidth() is 1080
        // and 55dp is 165px, each item is 305px wide.
        params.width = (ScreenUtils.getScreenWidth()- DensityUtils.dp2px(RYApplication.getAppContext(),55))/3;
        ll_item.setLayoutParams(params);
        helper.setText(com.torletor.module_minecenter.R.id.tv_name,item.getDressName())
                .setText(com.torletor.module_minecenter.R.id.tv_level,item.getLevelName());
        LinearLayout ll_level = helper.getView(com.torletor.module_minecenter.R.id.ll_level);
        TextView tv_xian = helper.getView(com.torletor.module_minecenter.R.id.tv_xian);
        TextView tv_defalut = helper.getView(com.torletor.module_minecenter.R.id.tv_default);
        TextView tv_guoqi = helper.getView(com.torletor.module_minecenter.R.id.tv_guoqi);
        // Level 0 hides the level badge, tv_xian and the expired mark, and shows only the default
        // label.
        if (item.getLevel()==0){  // 默认
            tv_defalut.setVisibility(View.VISIBLE);
            tv_xian.setVisibility(View.GONE);
            ll_level.setVisibility(View.GONE);
            tv_guoqi.setVisibility(View.GONE);
            imageView.setPadding(0,0,0,0);
            // Clearing first cancels any Glide request still pending for this recycled ImageView,
            // so an earlier item's image cannot arrive later and replace the local icon set below.
            Glide.with(RYApplication.getAppContext()).clear(imageView);

            // Default items of type "03" still load their URL. Type "08" uses the nickname default
            // icon, and every other type uses the general default icon.
            if (item.getType().equals("03")){
                Glide.with(RYApplication.getAppContext()).load(item.getUrl()).into(imageView);
            }else if (item.getType().equals("08")){ // 昵称默认
                imageView.setImageResource(com.torletor.module_minecenter.R.mipmap.icon_dressnick_defalut);
            }else{
                imageView.setImageResource(com.torletor.module_minecenter.R.mipmap.icon_dress_defalut);
            }
        }else{
            // Horizontal padding depends on type: 13dp on each side for "07", 4dp for "03", and
            // none otherwise. Setting 0 explicitly stops a recycled row from keeping another
            // type's padding.
            if (item.getType().equals("07")){
                imageView.setPadding(DensityUtils.dp2px(RYApplication.getAppContext(),13),0,DensityUtils.dp2px(RYApplication.getAppContext(),13),0);
            }else if (item.getType().equals("03")){
                imageView.setPadding(DensityUtils.dp2px(RYApplication.getAppContext(),4),0,DensityUtils.dp2px(RYApplication.getAppContext(),4),0);
            }else{
                imageView.setPadding(0,0,0,0);
            }
            tv_defalut.setVisibility(View.GONE);
            tv_guoqi.setVisibility(View.GONE);
            Glide.with(RYApplication.getAppContext()).load(item.getUrl()).into(imageView);
            // State 1 shows the level badge on the gradient background, 2 shows tv_xian instead,
            // and 3 shows the badge on the gray background. Any other state leaves ll_level and
            // tv_xian as they were.
            switch (item.getState()){
                case 1:
                    ll_level.setVisibility(View.VISIBLE);
                    tv_xian.setVisibility(View.GONE);
                    ll_level.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), com.torletor.module_minecenter.R.drawable.ll_jianbian_conner3_dressup));
                    break;
                case 2:
                    ll_level.setVisibility(View.GONE);
                    tv_xian.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_level.setVisibility(View.VISIBLE);
                    tv_xian.setVisibility(View.GONE);
                    ll_level.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), com.torletor.module_minecenter.R.drawable.ll_jianbian_conner3_dressup_gray));

                    break;
            }
            //类型10不可用时显示过期标识
            if (item.getType().equals("10")&&!item.getAvailable().equals(1)){
                tv_xian.setVisibility(View.GONE);
                ll_level.setVisibility(View.GONE);
                tv_guoqi.setVisibility(View.VISIBLE);
            }
        }
        // 是否当前选中
        if (item.isIschoose()){
            ll_item.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), com.torletor.module_minecenter.R.drawable.ll_conner12_strock_ffcc07));
        }else{
            ll_item.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), com.torletor.module_minecenter.R.drawable.ll_conner12_strock_f9f9f9));
        }
        helper.setVisible(R.id.dress_use_iv, item.isSelect());
        // setGone shows the remaining-time label only when getDay is above 0 and makes it GONE
        // otherwise.
        helper.setGone(R.id.dress_valid_time_tv, item.getDay()>0);
        //>0 时显示剩余时长
        if (item.getDay()>0) {
            // The value is read as hours. Up to 24 it is shown with h, e.g. 24 as "24h". Above 24
            // it is divided by 24 and shown with 天, e.g. 48 becomes 48/24 followed by 天.
            if (item.getDay() > 24) {
                helper.setText(R.id.dress_valid_time_tv, item.getDay() / 24 + "天");
            } else {
                helper.setText(R.id.dress_valid_time_tv, item.getDay() + "h");
            }
        }
    }
}
