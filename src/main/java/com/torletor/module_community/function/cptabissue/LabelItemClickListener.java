/*
 * Handles taps in the full label list: an unchecked label joins checkedLabels while fewer than two
 * are chosen, otherwise a toast is shown; tapping a label that is already checked does nothing.
 */
package com.torletor.module_community.function.cptabissue;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_commonlib.Utils.ListUtils;

class LabelItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CpTabIssueActivity activity;

    LabelItemClickListener(CpTabIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ListUtils reports the list empty, before indexing by position.
        if (ListUtils.isEmpty(activity.allLabels)) {
            return;
        }
        CpLabelsBean bean = activity.allLabels.get(position);
        boolean checked = bean.isChecked();
        if (!checked) {
            // Caps the selection at two: with 0 or 1 chosen the tap adds, with 2 it only toasts.
            if (activity.checkedLabels.size() < 2) {
                activity.checkedLabels.add(bean);
                // Sets checked to true, since checked is false on this branch.
                activity.allLabels.get(position).setChecked(!checked);

                activity.allLabelAdapter.setLabels(activity.allLabels);
                activity.labelAdapter.setLabels(activity.checkedLabels);
                activity.setLabelCount(activity.checkedLabels.size());
            } else {
                ToastUtils.showShort("最多可选2个标签");
            }
        }
    }
}
