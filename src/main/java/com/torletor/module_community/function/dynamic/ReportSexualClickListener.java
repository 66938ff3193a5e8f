/*
 * Handles one reason option of the report choice dialog. It dismisses that dialog, then reports
 * the post at the parent listener's position, passing this option's fixed reason label.
 */
package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;

/**
 * 举报-色情点击
 */
class ReportSexualClickListener implements View.OnClickListener {

    final ReportMenuClickListener parent;
    final Dialog dialog;

    ReportSexualClickListener(ReportMenuClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        parent.fragment.reportPost(parent.fragment.dynamicList.get(parent.position).getId(), "色情");
    }
}
