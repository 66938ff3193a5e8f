/*
 * Binds coupon rows into item_coupon_index: the bean's texts, a selection box for manage mode, a
 * new or expiring tag, and a background and expandable tip chosen by status. convert stores three
 * of the row's views in instance fields and then calls updateTipState, which reads those fields.
 * So the fields must be assigned before that call, and they point at whichever row was bound last.
 * Taps on the use button, the tip toggle and the selection box go to the adapter's child-click
 * listener rather than being handled here.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.bean.response.CouponIndexResponse;

import java.util.List;

public class CouponIndexAdapter extends BaseQuickAdapter<CouponIndexResponse.PageBean.ResultBean, BaseViewHolder> {

    public CouponIndexAdapter(@Nullable List<CouponIndexResponse.PageBean.ResultBean> data) {
        super(R.layout.item_coupon_index,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponIndexResponse.PageBean.ResultBean item) {
        // Texts are set as the bean returns them; the date line joins the start and end times
        // around " - ".
        helper.setText(R.id.tv_price,item.getDiscounts())
                .setText(R.id.tv_conditions,item.getUseRule())
                .setText(R.id.tv_title,item.getCoupon_name())
                .setText(R.id.tv_unit,item.getUnit())
                .setText(R.id.tv_instructions,item.getInstructions())
                .setText(R.id.tv_date,item.getValid_start_time()+" - "+item.getValid_end_time());
        ImageView img_isnew = helper.getView(R.id.img_isnew);
        ImageView img_gouse = helper.getView(R.id.img_gouse);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        LinearLayout ll_select = helper.getView(R.id.ll_select);
        ImageView img_select = helper.getView(R.id.img_select);
        // These three views go into fields rather than locals because updateTipState, called
        // below, reads them instead of taking them as parameters.
        img_updown = helper.getView(R.id.img_updown);
        ll_couponlayout = helper.getView(R.id.ll_coupon);
        ll_tiplayout = helper.getView(R.id.ll_tip);
        // The copy keeps width and height but starts with zero margins, which is why each branch
        // below sets all four margins explicitly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ll_item.getLayoutParams());

        int topMargin = DensityUtils.dp2px(RYApplication.getAppContext(),10);
        int rightMargin = DensityUtils.dp2px(RYApplication.getAppContext(),50);

        //是否是管理卡券，需要选择框占用的空间
        if (item.isManage()){
            ll_select.setVisibility(View.VISIBLE);
            // The negative right margin lets the item run 50dp past its right edge while the
            // selection box is visible. At a density where dp2px triples values, this gives
            // margins of 0, 30, -150 and 0 px.
            params.setMargins(0,topMargin,-rightMargin,0);//4个参数按顺序分别是左上右下
            ll_item.setLayoutParams(params);
        }else {
            ll_select.setVisibility(View.GONE);
            params.setMargins(0,topMargin,0,0);//4个参数按顺序分别是左上右下
            ll_item.setLayoutParams(params);
        }
        //是否选中
        if (item.isSelect()){
            img_select.setImageResource(R.mipmap.icon_select);
        }else {
            img_select.setImageResource(R.mipmap.icon_unselect);
        }

        // Status 0 is the only case that shows the go-use button and may show a tag. A status
        // outside 0 to 2 matches no case, so its background, tag, button and tip keep whatever the
        // recycled row last had.
        switch (item.getStatus()){
            case 0:
                //标识: 1-新券 2-快过期
                if ("1".equals(item.getTag_id())) {
                    img_isnew.setImageResource(R.mipmap.img_xinjuan);
                    img_isnew.setVisibility(View.VISIBLE);
                }else if ("2".equals(item.getTag_id())){
                    img_isnew.setImageResource(R.mipmap.img_kuaiguoqi);
                    img_isnew.setVisibility(View.VISIBLE);
                }else{
                    img_isnew.setVisibility(View.GONE);
                }
                img_gouse.setVisibility(View.VISIBLE);
                // This background is replaced at once by updateTipState, which chooses the plain
                // or tip variant for the same status.
                ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_unused));
                updateTipState(item);
                break;
            case 1:
                ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_used));
                img_gouse.setVisibility(View.GONE);
                img_isnew.setVisibility(View.GONE);
                updateTipState(item);
                break;
            case 2:
                ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_guoqi));
                img_gouse.setVisibility(View.GONE);
                img_isnew.setVisibility(View.GONE);
                updateTipState(item);
                break;
        }
        // Registered on every bind so that taps on these child views reach the adapter's
        // child-click listener with this row's position.
        helper.addOnClickListener(R.id.img_gouse);
        helper.addOnClickListener(R.id.ll_usetip);
        helper.addOnClickListener(R.id.ll_select);
    }

    ImageView img_updown;
    LinearLayout ll_couponlayout;
    LinearLayout ll_tiplayout;

    /**
     * Chooses the expanded or collapsed tip from isShowTip. Expanded shows ll_tip, the up arrow
     * and the _tip background for the status. Collapsed hides ll_tip, shows the down arrow and
     * uses the plain background. It depends on img_updown, ll_couponlayout and ll_tiplayout having
     * just been set by convert for this row.
     */
    private void updateTipState(CouponIndexResponse.PageBean.ResultBean item){
        if (item.isShowTip()){
            img_updown.setImageResource(R.mipmap.icon_click_up);
            ll_tiplayout.setVisibility(View.VISIBLE);
            switch (item.getStatus()){
                case 0:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_unused_tip));
                    break;
                case 1:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_used_tip));
                    break;
                case 2:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_guoqi_tip));
                    break;
            }
        }else {
            img_updown.setImageResource(R.mipmap.icon_click_down);
            ll_tiplayout.setVisibility(View.GONE);

            switch (item.getStatus()){
                case 0:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_unused));
                    break;
                case 1:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_used));
                    break;
                case 2:
                    ll_couponlayout.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.img_coupon_bg_guoqi));
                    break;
            }
        }
    }
}
