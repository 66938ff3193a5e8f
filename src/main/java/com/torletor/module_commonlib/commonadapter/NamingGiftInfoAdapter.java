/*
 * Shows the gifts available for a naming title, one card per gift, with a week or month tag, an
 * icon, a name and a price. The card border marks whether the gift is the selected one. Selection
 * lives in each bean's isCheckedNaming flag, so changing it means updating the bean and rebinding
 * the row.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.List;

public class NamingGiftInfoAdapter extends BaseQuickAdapter<VcGiftInfoBean.GiftListBean.ListBean,BaseViewHolder> {

    public NamingGiftInfoAdapter(@Nullable List<VcGiftInfoBean.GiftListBean.ListBean> data) {
        super(R.layout.item_naming_gift_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VcGiftInfoBean.GiftListBean.ListBean item) {
        // Compares by equals on the title type, so a null type throws here. "WEEK" and "MONTH"
        // each get their own tag, and any other value leaves the tag empty.
        helper.setText(R.id.naming_titletype_tv,item.getTitleType().equals("WEEK") ? "周冠" : item.getTitleType().equals("MONTH") ?
                "月冠" : "");
        GlideHelper.loadCachedImage(mContext,item.getIconUrl(),(ImageView) helper.getView(R.id.naming_gift_icon_iv));
        helper.setText(R.id.naming_gift_item_name_tv,item.getGiftName());
        // A price of exactly 0 shows the bare "0" with no unit; any other amount goes through
        // DateUtils.formatAmount and gets the unit appended.
        helper.setText(R.id.naming_gift_item_price_tv,item.getGugudou() == 0 ? "0" :
                DateUtils.formatAmount(item.getGugudou()) + "豆");
        LinearLayout naming_gift_item_ll = helper.getView(R.id.naming_gift_item_ll);
        // Both branches set a background, so a reused card cannot keep the highlight border from
        // an earlier, selected gift.
        if(item.isCheckedNaming()){
            naming_gift_item_ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(),R.drawable.ll_conner8_strock_ffdb00));
        }else{
            naming_gift_item_ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(),R.drawable.ll_conner8_strock_ededed));
        }
    }
}
