/*
 * Handles a tap on a row of the dress-up list. It moves the single highlight to the tapped item
 * and refreshes the rows and the action button. It also tells the hosting activity which item to
 * preview. For type "11" items with a non-zero level, it opens the personal-info screen for a
 * preview and passes the item's effect resources.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.funccode.dresscenter.DressCenterActivity;

import java.util.HashMap;
import java.util.Map;

class DressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final DressSubFragment fragment;

    DressItemClickListener(DressSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        fragment.selectedBean = fragment.dressList.get(position);

        // Highlight is single-choice: every item's flag is cleared before the tapped one is set.
        // Tapping an item that is already highlighted leaves all flags as they are.
        if (!fragment.selectedBean.isIschoose()) {
            for (int i = 0; i < fragment.dressList.size(); i++) {
                fragment.dressList.get(i).setIschoose(false);
            }
            fragment.dressList.get(position).setIschoose(true);
        }

        ((SimpleItemAnimator) fragment.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off so that redrawing every row does not cross-fade. The
        // whole range is refreshed because the position of the previously highlighted row isn't
        // kept.
        fragment.adapter.notifyItemRangeChanged(0, fragment.dressList.size());

        // dressId must be set before updateButton, which compares it with the worn id to choose
        // the label.
        fragment.dressId = fragment.selectedBean.getDressId();
        fragment.updateButton();
        fragment.updateActivityDress(fragment.selectedBean);

        if (fragment.selectedBean.getType().equals("11")) {
            // Level-0 items of this type get no preview screen.
            if (fragment.selectedBean.getLevel() == 0) return;
            DressCenterActivity activity = (DressCenterActivity) fragment.getActivity();
            if (activity != null) activity.setPreviewVisible(true);
            Map<String, Object> map = new HashMap<>();
            map.put("userId", Long.parseLong(PreferenceUtil.getString("userId")));
            map.put("showEffect", 1);
            map.put("dressId", fragment.selectedBean.getDressId());
            map.put("md5", fragment.selectedBean.getMd5());
            map.put("animeEffectUrl", fragment.selectedBean.getAnimeEffectUrl());
            map.put("svgaUrl", fragment.selectedBean.getSvgaUrl());
            ActToActManager.toActivity(fragment.getActivity(), "/main/PersonnalInfoActivity", map, 1001);
        }
    }
}
