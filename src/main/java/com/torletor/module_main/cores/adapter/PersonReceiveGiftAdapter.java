/*
 * Shows each gift a user received as a cached icon plus a type tag. The tag's text, color and
 * background come from the gift type. Every branch sets all three, so a recycled row never keeps
 * the previous gift's tag.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class PersonReceiveGiftAdapter extends BaseQuickAdapter<PersonnalInfoResponse.UserGiftsBean, BaseViewHolder> {

    public PersonReceiveGiftAdapter(@Nullable List<PersonnalInfoResponse.UserGiftsBean> data) {
        super(R.layout.common_prtson_giftitem_lay,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnalInfoResponse.UserGiftsBean item) {

        GlideHelper.loadCachedImage(mContext,item.getIconUrl(),(ImageView) helper.getView(R.id.person_gift_iv));
        // Case 1 shares its body with default. Type 1, type 4 and any other unlisted value get the
        // grey tag on the plain background. Types 2 and 3 differ only in their text, and type 5
        // uses its own background.
        switch (item.getGiftType()){
            case 1:
            // Default is written before case 2 but applies only when no case label matches. Types
            // 2, 3 and 5 still jump straight to their own case.
            default:
                helper.setText(R.id.person_gift_name_tv, "普通");
                helper.setTextColor(R.id.person_gift_name_tv,mContext.getResources().getColor(R.color.color_9C9C9C));
                helper.setBackgroundRes(R.id.person_gift_name_tv,R.drawable.common_person_gift_tagbg_pt);
                break;
            case 2:
                helper.setText(R.id.person_gift_name_tv, "特权");
                helper.setTextColor(R.id.person_gift_name_tv,mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.person_gift_name_tv,R.drawable.common_person_gift_tagbg);
                break;
            case 3:
                helper.setText(R.id.person_gift_name_tv, "限定");
                helper.setTextColor(R.id.person_gift_name_tv,mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.person_gift_name_tv,R.drawable.common_person_gift_tagbg);
                break;
            case 5:
                helper.setText(R.id.person_gift_name_tv, "绝版");
                helper.setTextColor(R.id.person_gift_name_tv,mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.person_gift_name_tv,R.drawable.common_person_gift_tagbg_jb);
                break;
        }

    }
}
