/*
 * Treats a tap in the gift grid as a single choice: it marks the tapped gift checked, unchecks all
 * others, redraws the rows and records the gift as the fragment's selectedGift.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.Iterator;
import java.util.List;

import app.log.LogUtils;

class NamingGiftClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NamingVoiFragment fragment;
    final List<VcGiftInfoBean.GiftListBean.ListBean> giftList;
    final RecyclerView recyclerView;
    NamingGiftClickListener(NamingVoiFragment namingVoiFragment, List<VcGiftInfoBean.GiftListBean.ListBean> giftSourceList, RecyclerView giftView) {
        fragment = namingVoiFragment;
        giftList = giftSourceList;
        recyclerView = giftView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            VcGiftInfoBean.GiftListBean.ListBean giftItem = giftList.get(position);
            // Tapping a gift that is already checked skips the reset, so the selection stays on it
            // instead of toggling off.
            if (!giftItem.isCheckedNaming()) {
                Iterator<VcGiftInfoBean.GiftListBean.ListBean> iterator = giftList.iterator();
                while (iterator.hasNext()) {
                    VcGiftInfoBean.GiftListBean.ListBean gift = iterator.next();
                    gift.setCheckedNaming(false);
                }
                giftList.get(position).setCheckedNaming(true);
            }
            // Change animations are switched off before the refresh so the rows redraw without a
            // change animation; the cast assumes the RecyclerView's animator is a
            // SimpleItemAnimator.
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
            // Every row from 0 to size-1 is refreshed, since any of them may have lost its check;
            // with 5 gifts the range is (0, 5).
            adapter.notifyItemRangeChanged(0, giftList.size());
            fragment.selectedGift = giftItem;
        } catch (Exception e) {
            LogUtils.info("NamingGifts_err", e.toString());
        }
    }
}
