/*
 * Binds the user's placed orders into act_order_manarge_item_lay rows. Each bind fills game name,
 * cover, avatar, nickname, skill title, order time, price and status text. It then sets the
 * manage-mode selection column, the delete checkbox, the repeat-order button and the duration from
 * the item's flags. Each of these branches writes every state of the views it touches, so a
 * recycled row does not keep another order's visibility, margin, color or icon. Taps on ll_select
 * and ll_oneMore reach the adapter's item child click callback.
 */
package com.torletor.module_main.cores.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class SkillCenterBuyOrderAdapter extends BaseQuickAdapter<CompainOrderIndexResponse.DataBean.PageBean.ResultBean, BaseViewHolder> {
    public SkillCenterBuyOrderAdapter(@Nullable List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> data) {
        super(R.layout.act_order_manarge_item_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompainOrderIndexResponse.DataBean.PageBean.ResultBean item) {

        CompainOrderIndexResponse.DataBean.PageBean.ResultBean.GameBean gameBean = item.getGame();
        // Without a game the name view is cleared.
        if (null != gameBean){
            helper.setText(R.id.order_manager_gamename_tv, ClipboardStringUtils.nullToEmpty(gameBean.getGameName()));
        } else {
            helper.setText(R.id.order_manager_gamename_tv, "");
        }

        //游戏封面

        GlideHelper.loadImageOrPlaceholder(mContext, item.getCoverImg(), R.mipmap.img_head_squre, (ImageView) helper.getView(R.id.gamecard_item_cover_iv));
        //头像
        GlideHelper.loadImageOrPlaceholder(mContext, item.getUrl(), R.mipmap.img_head_small, (ImageView) helper.getView(R.id.order_manager_usericon_iv));
        //设置昵称
        helper.setText(R.id.order_manager_username_tv, ClipboardStringUtils.nullToEmpty(item.getUserName()))
                //技能描述
                .setText(R.id.order_manager_skilldesc_tv, ClipboardStringUtils.nullToEmpty(item.getSkillTitle()))
                //下单时间
                .setText(R.id.order_manager_gametime_tv, DateUtils.formatMillisToMinute(item.getCreateTime()))
                //价格
                .setText(R.id.order_manager_orprice_tv, String.format(RYApplication.getAppContext().getString(R.string.order_coin_revenue_format), NumberUtils.formatUpTo8Digits(item.getPayMoney())))
                //设置订单状态
                .setText(R.id.order_manager_gamestatus_tv, item.getOrderText());
        // Views whose visibility, margins, color or icon depend on the order flags checked below.
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        LinearLayout ll_select = helper.getView(R.id.ll_select);
        ImageView img_select = helper.getView(R.id.img_select);
        TextView order_manager_gamestatus_tv = helper.getView(R.id.order_manager_gamestatus_tv);
        LinearLayout ll_price = helper.getView(R.id.ll_price);
        LinearLayout ll_oneMore = helper.getView(R.id.ll_oneMore);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The params are a fresh copy of ll_item's current ones, and both branches below set all
        // four margins. That way the margins are recomputed on every bind rather than carried
        // over.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ll_item.getLayoutParams());

        // Pixel sizes for 10dp and 50dp at the device density, taken from the application context
        // rather than the row.
        int margin10 = DensityUtils.dp2px(RYApplication.getAppContext(), 10);
        int margin50 = DensityUtils.dp2px(RYApplication.getAppContext(), 50);

        // In manage mode the selection column shows and ll_item gets a right margin of minus 50dp,
        // letting it reach 50dp past its parent's right edge. Otherwise the right margin goes back
        // to 0. Both branches keep a 10dp top margin.
        if (item.isManage()){
            ll_select.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0,margin10,-margin50,0);
            ll_item.setLayoutParams(layoutParams);
        }else{
            ll_select.setVisibility(View.GONE);
            layoutParams.setMargins(0,margin10,0,0);
            ll_item.setLayoutParams(layoutParams);
        }

        // Only orders with canDel 1 show the select checkbox, and their status text uses
        // color_454545. Every other value hides the checkbox and uses color_FF6C59.
        if (item.getCanDel() == 1){
            img_select.setVisibility(View.VISIBLE);
            order_manager_gamestatus_tv.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_454545));

        }else{
            img_select.setVisibility(View.GONE);
            order_manager_gamestatus_tv.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_FF6C59));
        }

        // The icon follows isSelect on every bind, whether or not the checkbox is visible.
        if (item.isSelect()){
            img_select.setImageResource(R.mipmap.icon_select);
        }else{
            img_select.setImageResource(R.mipmap.icon_unselect);

        }

        // canAgain 1 swaps the price block for the one-more button. Any other value shows the
        // price, so the two are never visible together.
        if (item.getCanAgain() == 1) {
            ll_oneMore.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
        } else {
            ll_oneMore.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
        }

        // Model "1" shows count times hours: 2 orders of 3 hours give "2*3小时". An empty or null
        // model clears tv_time.
        if (!TextUtils.isEmpty(item.getModel())){
            if (item.getModel().equals("1")){
                tv_time.setText(item.getOrderNumber()+"*"+item.getHour()+"小时");
            }else{
                tv_time.setText("");
            }
        } else {
            tv_time.setText("");
        }
        // Registering these ids routes their taps to the adapter's OnItemChildClickListener rather
        // than the item click listener.
        helper.addOnClickListener(R.id.ll_select);
        helper.addOnClickListener(R.id.ll_oneMore);
    }
}
