/*
 * Handles one reason option of the report choice dialog. It dismisses that dialog, then reports
 * the post found at the parent menu listener's position, using this option's fixed reason label.
 */
package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;

/**
 * 举报-侵权点击
 */
class ReportInfringementClickListener implements View.OnClickListener {

    final ReportMenuClickListener parent;
    final Dialog dialog;

    ReportInfringementClickListener(ReportMenuClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        parent.fragment.reportPost(parent.fragment.dynamicList.get(parent.position).getId(), "侵权");
    }
}
