/*
 * Handles the close icon on a chosen label: removes that label from checkedLabels, then refreshes
 * the chosen list, the full list and the label count.
 */
package com.torletor.module_community.function.cptabissue;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import com.torletor.module_community.R;

class LabelItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CpTabIssueActivity activity;

    LabelItemChildClickListener(CpTabIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cpissue_label_close_iv) {
            // Position is read as an index into checkedLabels, so it must match that list's order.
            CpLabelsBean bean = activity.checkedLabels.get(position);
            activity.checkedLabels.remove(bean);

            activity.labelAdapter.setLabels(activity.checkedLabels);
            // The full list is refreshed with whatever uncheckLabel returns for the removed bean.
            activity.allLabelAdapter.setLabels(activity.uncheckLabel(bean));
            // The count is taken after removal, so it drops by one.
            activity.setLabelCount(activity.checkedLabels.size());
        }
    }

}
