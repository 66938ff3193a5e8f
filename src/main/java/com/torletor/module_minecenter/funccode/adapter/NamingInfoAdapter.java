/*
 * Binds naming title entries to selectable cards. Two item flags drive the frame on their own:
 * isNamingChecked picks the highlighted border, and isTitleWear shows the wearing mark. The item
 * type sets the direction: for "TILER" the card names and shows the other party from the tiled
 * fields, and otherwise it uses the tiler fields.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_minecenter.R;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.NamingTitleBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

/**
 * Naming titles. An item whose id passes StringUtils.isEmpty is drawn as the "暂不佩戴" placeholder row. Every other
 * item is drawn as a full title card with a name, avatar, label and date.
 */
public class NamingInfoAdapter extends BaseQuickAdapter<NamingTitleBean.ListBean, BaseViewHolder> {
    public NamingInfoAdapter(@Nullable List<NamingTitleBean.ListBean> data) {
        super(R.layout.item_naming_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NamingTitleBean.ListBean item) {
        // getType must not be null, since equals is called on it, and the comparison is
        // case-sensitive.
        boolean isTiler = item.getType().equals("TILER");
        // 佩戴中标记
        helper.setVisible(R.id.naming_item_checked_iv, item.isTitleWear());
        // item背景
        LinearLayout ll = helper.getView(R.id.naming_item_ll);
        // Both branches set a background, so a recycled row never keeps an earlier highlight.
        if (item.isNamingChecked()) {
            ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner12_strock_ffcc07));
        } else {
            ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner12_strock_f9f9f9));
        }
        // Every view that the full branch sets is reset here too, so a recycled card keeps no old
        // content, label, date, badge or avatar.
        if (StringUtils.isEmpty(item.getId())) {
            // 空
            helper.setVisible(R.id.naming_item_new_iv, false);
            helper.setBackgroundRes(R.id.naming_item_namebg_ll, R.mipmap.ic_voigift_empty_bg);
            helper.setText(R.id.naming_item_content_tv, "");
            helper.setText(R.id.naming_item_user_tv, "暂不佩戴");
            helper.setText(R.id.naming_item_lab_tv, "");
            helper.setGone(R.id.naming_item_head_iv, false);
            helper.setText(R.id.naming_item_date_tv, "");
        } else {
            // new icon
            helper.setVisible(R.id.naming_item_new_iv, item.getIsNew() == 1);
            // bg
            helper.setBackgroundRes(R.id.naming_item_namebg_ll, R.mipmap.ic_voigift_edit_bg);
            // content
            helper.setText(R.id.naming_item_content_tv, item.getTitleContent());
            // user name
            helper.setText(R.id.naming_item_user_tv, isTiler ? "为" + item.getTiledName() : "由" + item.getTilerName());
            // 标签
            helper.setText(R.id.naming_item_lab_tv, "冠名");
            // 用户头像
            helper.setGone(R.id.naming_item_head_iv, true);
            // For TILER the avatar belongs to the tiled user, matching the 为 name above. Otherwise
            // it belongs to the tiler, matching 由. default_head is passed as the placeholder
            // image.
            GlideHelper.loadImageOrPlaceholder(mContext,
                    isTiler ?
                            item.getTiledUrl() : item.getTilerUrl(),
                    R.mipmap.default_head,
                    helper.getView(R.id.naming_item_head_iv)
            );
            // date
            helper.setText(R.id.naming_item_date_tv, item.getExpDate());
        }
    }
}
