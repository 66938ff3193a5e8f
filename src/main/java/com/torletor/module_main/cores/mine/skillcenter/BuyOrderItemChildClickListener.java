/*
 * Handles taps on child views of a buy-order list row. The select box toggles the selection of an
 * order whose canDel is 1. The reorder button asks the presenter to validate the commodity, or
 * shows a short toast when the seller's id is in the fragment's blackIds. It reads and writes the
 * fragment's fields directly. After either branch, and after taps on any other child, it
 * recomputes allSelected and refreshes the select-all image.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_main.R;

import java.util.HashMap;

class BuyOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    BuyOrderItemChildClickListener(final SkillCenterBuyOrderFragment fragment) {
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is recorded for every child tap, before the view id is checked.
        fragment.clickedPosition = position;
        if (view.getId() == R.id.ll_select) {
            // Rows with canDel other than 1 ignore the select tap, and are never added to
            // selectableOrders.
            if (fragment.orders.get(position).getCanDel() == 1) {
                if (fragment.orders.get(position).isSelect()) {//如果已经选中则切换为未选中
                    fragment.orders.get(position).setSelect(false);
                } else {
                    fragment.orders.get(position).setSelect(true);//否则切换成选中状态
                }
                // Rebuilt from scratch each time, so it holds exactly the canDel == 1 rows in list
                // order with no duplicates.
                fragment.selectableOrders.clear();
                for (int i = 0; i < fragment.orders.size(); i++) {
                    if (fragment.orders.get(i).getCanDel() == 1) {
                        fragment.selectableOrders.add(fragment.orders.get(i));
                    }
                }
                fragment.orderAdapter.notifyItemChanged(position);
            }
        } else if (view.getId() == R.id.ll_oneMore) { //立即下单
            // The seller id is turned into a string by concatenating it with "", because blackIds
            // is checked for string entries.
            if (!CommonUtils.containsItem(fragment.blackIds, "" + fragment.orders.get(position).getSeller())) {
                // While the fragment-wide static selectMode is set, a reorder tap on a seller that
                // is not in blackIds does nothing.
                if (!SkillCenterBuyOrderFragment.selectMode) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("commodityId", fragment.orders.get(position).getCommodityId());
                    fragment.presenter.validateCanOrder(params);
                }
            } else {
                ToastUtils.showShort("已拉黑，无法下单");
            }
        }
        // If any selectable order is unselected, the result is false. If all are selected, it is
        // true. With no selectable orders the loop body never runs and allSelected keeps its old
        // value.
        for (int i = 0; i < fragment.selectableOrders.size(); i++) {
            if (!fragment.selectableOrders.get(i).isSelect()) {
                fragment.allSelected = false;
                break;
            } else {
                fragment.allSelected = true;
            }
        }
        fragment.updateSelectAllImage();
    }
}
