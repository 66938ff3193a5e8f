/*
 * Draws a row of sign-in days in one of two layouts, picked by item type from the pair registered
 * in the constructor. Each row's state comes from comparing its adapter position with currentDay.
 * Earlier positions are drawn as claimed, with the received image at 0.6 alpha. The position equal
 * to currentDay is highlighted and shaken, and later positions are grey with the not-received
 * image. Positions start at 0, so with currentDay 2, rows 0 and 1 are claimed and row 2 is today.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class SignInAdapter extends BaseMultiItemQuickAdapter<SignInBean,BaseViewHolder>{
    /**
     * A zero-based row position, fixed when the adapter is built.
     */
    private int currentDay;

    public SignInAdapter(@Nullable List<SignInBean> data,int currentDay) {
        super(data);
        // BaseMultiItemQuickAdapter picks the layout from each bean's item type, so the beans must
        // carry one of these two values.
        addItemType(ITEM_TYPE_NORMAL, R.layout.item_sign_in);
        addItemType(ITEM_TYPE_SIGNED, R.layout.item_sign_in2);
        this.currentDay=currentDay;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInBean item) {
        switch (helper.getItemViewType()){
            case ITEM_TYPE_NORMAL:
                helper.setText(R.id.tv_num,""+item.getDay());
                // Each branch sets the check mark, image, alpha, colours and background
                // explicitly, because holders are reused between past, current and future days.
                if(helper.getAdapterPosition()<currentDay){
                    helper.setText(R.id.tv_name,item.getDesc());
                    helper.setGone(R.id.iv_icon_signin_get,true);
                    GlideHelper.loadCachedImage(mContext,item.getReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));
                    helper.getView(R.id.iv_icon).setAlpha(0.6f);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_40ffa440));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_40ffa440));
                    helper.setBackgroundRes(R.id.ll_dailog_signin1, R.drawable.ll_conner5_fff_fffbe6);
                }else if(helper.getAdapterPosition()==currentDay){
                    helper.setBackgroundRes(R.id.ll_dailog_signin1, R.drawable.ll_conner5_stocke_fff5c9_solid_ffd343);
                    helper.setGone(R.id.iv_icon_signin_get,false);
                    helper.setText(R.id.tv_name,item.getDesc());
                    GlideHelper.loadCachedImage(mContext,item.getNotReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));

                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_ffa400));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_ffa400));
                    helper.getView(R.id.iv_icon).setAlpha(1f);
                    // In this layout the current day uses the rotation built in code by
                    // startShakeAnimation.
                    startShakeAnimation(helper.getView(R.id.iv_icon));

                }else {
                    helper.setGone(R.id.iv_icon_signin_get,false);
                    helper.setText(R.id.tv_name,item.getDesc());
                    GlideHelper.loadCachedImage(mContext,item.getNotReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));
                    helper.getView(R.id.iv_icon).setAlpha(1f);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_c9c9c9));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_c9c9c9));
                    helper.setBackgroundRes(R.id.ll_dailog_signin1, R.drawable.ll_conner5_f8f8f8);

                }
                break;
            case ITEM_TYPE_SIGNED:
                helper.setText(R.id.tv_num,""+item.getDay());
                if(helper.getAdapterPosition()<currentDay){
                    helper.setGone(R.id.iv_icon_signin_get,true);
                    GlideHelper.loadCachedImage(mContext,item.getReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));
                    helper.getView(R.id.iv_icon).setAlpha(0.6f);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_40ffa440));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_40ffa440));
                    helper.setBackgroundRes(R.id.ll_dailog_signin1, R.drawable.ll_conner5_fff_fffbe6);
                }else if(helper.getAdapterPosition()==currentDay){
                    helper.setGone(R.id.iv_icon_signin_get,false);
                    helper.setText(R.id.tv_name,item.getDesc());
                    GlideHelper.loadCachedImage(mContext,item.getNotReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_ffa400));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_ffa400));
                    helper.getView(R.id.iv_icon).setAlpha(1f);
                    helper.setBackgroundRes(R.id.ll_dailog_signin2, R.drawable.ll_conner5_stocke_fff5c9_solid_ffd343);
                    // The second layout shakes with the anim_shake XML resource instead;
                    // setAnimation attaches it to the icon and start begins it.
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_shake);
                    helper.getView(R.id.iv_icon).setAnimation(animation);
                    animation.start();
                }else {
                    helper.setGone(R.id.iv_icon_signin_get,false);
                    helper.setText(R.id.tv_name,item.getDesc());
                    GlideHelper.loadCachedImage(mContext,item.getNotReceivedImg(),((ImageView)helper.getView(R.id.iv_icon)));
                    helper.getView(R.id.iv_icon).setAlpha(1f);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_c9c9c9));
                    helper.setTextColor(R.id.tv_num,mContext.getResources().getColor(R.color.color_c9c9c9));
                    helper.setBackgroundRes(R.id.ll_dailog_signin2, R.drawable.ll_conner5_f8f8f8);

                }
                break;
        }

    }
    /**
     * These are compile-time constants, so the case labels above may use them even though they are
     * declared later.
     */
    private static final int ITEM_TYPE_NORMAL = 1;
    private static final int ITEM_TYPE_SIGNED = 2;

    /**
     * Does nothing for a null view. Otherwise it swings the view between -8 and 8 degrees around
     * its own centre, 250 ms per swing, reversing direction on each of the three repeats. The end
     * of the rotation is passed to an AnimationEndListener that holds this adapter and the view.
     */
    public void startShakeAnimation(View view) {
        if (null == view) {
            return;
        }
        // The set is created with a shared interpolator, so its interpolator drives the rotation;
        // setDuration on the set also sets its child to 250 ms.
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(
                -8, 8, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250L);
        rotate.setRepeatMode(Animation.REVERSE);
        rotate.setRepeatCount(3);
        rotate.setAnimationListener(new AnimationEndListener(this,view));
        animationSet.setDuration(250L);
        animationSet.addAnimation(rotate);
        view.startAnimation(animationSet);
    }
}
