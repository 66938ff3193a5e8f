package com.torletor.module_minecenter.funccode.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.mine.MedalPageChangeListener;

import com.blankj.utilcode.util.bb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.NamingTitleBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

/**
 * Naming titles. An item whose id passes bb.a is drawn as the "暂不佩戴" placeholder row. Every other
 * item is drawn as a full title card with a name, avatar, label and date.
 */
public class NamingInfoAdapter extends BaseQuickAdapter<NamingTitleBean.ListBean, BaseViewHolder> {
    public NamingInfoAdapter(@Nullable List<NamingTitleBean.ListBean> data) {
        super(MedalPageChangeListener.layout.item_naming_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NamingTitleBean.ListBean item) {
        // Every item, the placeholder included, needs a non-null type. "TILER" selects the tiled
        // user's name with "为" and the tiled user's avatar. Any other type selects the tiler's
        // name with "由" and the tiler's avatar.
        boolean isTiler = item.getType().equals("TILER");
        // 佩戴中标记
        helper.setVisible(MedalPageChangeListener.id.naming_item_checked_iv, item.isTitleWear());
        // item背景
        LinearLayout ll = helper.getView(MedalPageChangeListener.id.naming_item_ll);
        // The checked flag drives only this border, separately from isTitleWear, which drives the
        // worn marker. Both branches are set because rows are recycled.
        if (item.isNamingChecked()) {
            ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), MedalPageChangeListener.drawable.ll_conner12_strock_ffcc07));
        } else {
            ll.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), MedalPageChangeListener.drawable.ll_conner12_strock_f9f9f9));
        }
        // The placeholder clears content, label and date to "" and removes the avatar, so a
        // recycled card carries no old title text.
        if (bb.a((CharSequence) item.getId())) {
            // 空
            helper.setBackgroundRes(MedalPageChangeListener.id.naming_item_namebg_ll, MedalPageChangeListener.mipmap.ic_voigift_empty_bg);
            helper.setText(MedalPageChangeListener.id.naming_item_content_tv, "");
            helper.setText(MedalPageChangeListener.id.naming_item_user_tv, "暂不佩戴");
            helper.setText(MedalPageChangeListener.id.naming_item_lab_tv, "");
            helper.setGone(MedalPageChangeListener.id.naming_item_head_iv, false);
            helper.setText(MedalPageChangeListener.id.naming_item_date_tv, "");
        } else {
            // new icon
            helper.setVisible(MedalPageChangeListener.id.naming_item_new_iv, item.getIsNew() == 1);
            // bg
            helper.setBackgroundRes(MedalPageChangeListener.id.naming_item_namebg_ll, MedalPageChangeListener.mipmap.ic_voigift_edit_bg);
            // content
            helper.setText(MedalPageChangeListener.id.naming_item_content_tv, item.getTitleContent());
            // user name
            helper.setText(MedalPageChangeListener.id.naming_item_user_tv, isTiler ? "为" + item.getTiledName() : "由" + item.getTilerName());
            // 标签
            helper.setText(MedalPageChangeListener.id.naming_item_lab_tv, "冠名");
            // 用户头像
            helper.setGone(MedalPageChangeListener.id.naming_item_head_iv, true);
            // The avatar is picked from the same side as the user name, with default_head passed
            // as the placeholder.
            GlideHelper.loadImageOrPlaceholder(mContext,
                    isTiler ?
                            item.getTiledUrl() : item.getTilerUrl(),
                    MedalPageChangeListener.mipmap.default_head,
                    (ImageView) helper.getView(MedalPageChangeListener.id.naming_item_head_iv)
            );
            // date
            helper.setText(MedalPageChangeListener.id.naming_item_date_tv, item.getExpDate());
        }
    }
}
