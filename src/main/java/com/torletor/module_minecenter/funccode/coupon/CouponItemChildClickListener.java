/*
 * Handles taps on child views inside a coupon row. A tap can toggle the use-tip panel, jump to
 * where the coupon applies, or toggle selection. Row state lives in fragment.coupons, and a
 * changed row is redrawn alone with notifyItemChanged. After any child tap, whatever the view, the
 * handler recomputes fragment.allSelected over the whole list and asks the fragment to refresh the
 * select-all icon.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.imcommon.eventbean.TypeTabEventBusBean;
import com.torletor.module_commonlib.manager.ActToActManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import com.torletor.module_minecenter.R;

class CouponItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CouponIndexFragment fragment;

    CouponItemChildClickListener(CouponIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped row's tip flag, then redraws only that row.
        if (view.getId() == R.id.ll_usetip) {
            if (fragment.coupons.get(position).isShowTip()) {
                fragment.coupons.get(position).setShowTip(false);
            } else {
                fragment.coupons.get(position).setShowTip(true);
            }
            fragment.adapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.img_gouse) {
            // Before any jump, fragment.codeList is rebuilt by splitting the row's use_game on
            // commas.
            fragment.codeList = StringUtils
                    .splitNonEmpty(fragment.coupons.get(position).getUse_game(), ",");
            //                    使用范围
            if (fragment.coupons.get(position).getJump_type() == 1) {
                // Jump type 1 opens the main activity on the home tab with an empty gameId.
                Map<String, Object> maps = new HashMap<>();
                maps.put("bottomTabSelect", "home");
                maps.put("selcetposition", "0");
                maps.put("gameId", "");
                ActToActManager.toActivity("/main/MainActivity", maps);
            } else if (fragment.coupons.get(position).getJump_type() == 2) {
                // Jump type 2 passes the row's whole use_game string as gameId, not the split
                // list.
                Map<String, Object> maps = new HashMap<>();
                maps.put("bottomTabSelect", "home");
                maps.put("selcetposition", "0");
                maps.put("gameId", fragment.coupons.get(position).getUse_game());

                // The event carries 0 and the use_game string, and it is posted before the
                // activity is started.
                EventBus.getDefault().post(new TypeTabEventBusBean(0, fragment.coupons.get(position)
                        .getUse_game()));
                ActToActManager.toActivity("/main/MainActivity", maps);
            } else if (fragment.coupons.get(position).getJump_type() == 3) {
                Map<String, Object> maps = new HashMap<>();
                // Jump type 3 parses companion with Long.parseLong, which throws
                // NumberFormatException on a null or non-numeric value. Any other jump type does
                // nothing.
                maps.put("userId",
                        Long.parseLong(fragment.coupons.get(position).getCompanion()));
                ActToActManager.toActivity("/main/PersonnalInfoActivity", maps);
            }
        } else if (view.getId() == R.id.ll_select) {
            // Toggles the tapped row's selection and redraws only that row.
            if (fragment.coupons.get(position).isSelect()) {
                fragment.coupons.get(position).setSelect(false);
            } else {
                fragment.coupons.get(position).setSelect(true);
            }
            fragment.adapter.notifyItemChanged(position);
        }
        // The loop stops at the first unselected row with allSelected false, and ends true only if
        // every row is selected. Example: for [true, false, true] the flag is set true, then
        // false, and the loop breaks. On an empty list the loop never runs, so allSelected keeps
        // its old value.
        for (int i = 0; i < fragment.coupons.size(); i++) {
            if (!fragment.coupons.get(i).isSelect()) {
                fragment.allSelected = false;
                break;
            } else {
                fragment.allSelected = true;
            }
        }
        // This runs after every child click, including tip and jump taps, so the icon is refreshed
        // from allSelected each time.
        fragment.updateSelectAllIcon();
    }
}
