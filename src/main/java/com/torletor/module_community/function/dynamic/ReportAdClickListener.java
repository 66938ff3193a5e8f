/*
 * Handles one reason option in the report choice dialog: it dismisses that dialog, then reports
 * the post at the parent menu listener's position with this option's fixed reason label.
 */
package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;

/**
 * 举报-广告点击
 */
class ReportAdClickListener implements View.OnClickListener {

    final ReportMenuClickListener parent;
    final Dialog dialog;

    ReportAdClickListener(ReportMenuClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        this.parent.fragment.reportPost(this.parent.fragment.dynamicList.get(this.parent.position).getId(), "广告");
    }
}
