/*
 * Fills each home card row of act_home_item_lay with a cover image, a user icon, the user name, a
 * skill description and an hourly price. Each image falls back to its own placeholder mipmap while
 * loading.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.HomeCardListResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 描述：主界面用户adapter
 */
public class HomeActAdapter extends BaseQuickAdapter<HomeCardListResponse.DataBean.CardsBean, BaseViewHolder> {

    public HomeActAdapter(@Nullable List<HomeCardListResponse.DataBean.CardsBean> data) {
        super(R.layout.act_home_item_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCardListResponse.DataBean.CardsBean item) {
        GlideHelper.loadPlaceholderImage(mContext, item.getCoverImg(), R.mipmap.head_img_normal, (ImageView) helper.getView(R.id.gamecard_item_cover_iv));
        GlideHelper.loadPlaceholderImage(mContext, item.getUrl(),
                R.mipmap.img_head_small, (ImageView) helper.getView(R.id.gamecard_item_usericon_iv));
        // The name and the description go through nullToEmpty before they reach setText.
        helper.setText(R.id.gamecard_item_username_tv, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        helper.setText(R.id.gamecard_item_skilldesc_tv, ClipboardStringUtils.nullToEmpty(item.getSkillDesc()));
        // The price is concatenated as it is with the per-hour suffix, so a price of 30 renders as
        // 30元/小时.
        helper.setText(R.id.gamecard_item_gameprice_tv, item.getPrice() + "元/小时");
    }
}
