/*
 * Handles the report entry of a post's menu. It closes the menu dialog, opens the report choice
 * dialog, and wires each of its five reason views to a listener. Each listener keeps this object,
 * and so reaches the fragment and the position of the post being reported.
 */
package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.Utils.DialogUtils;

import com.torletor.module_community.R;

/**
 * 举报菜单点击监听
 */
class ReportMenuClickListener implements View.OnClickListener {

    final DynamicFragment fragment;
    final Dialog dialog;
    final int position;

    ReportMenuClickListener(DynamicFragment fragment, Dialog dialog, int position) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This closes the menu dialog held in the field, before the local of the same name is
        // declared below.
        dialog.dismiss();
        // From here on, dialog means the new choice dialog, and every reason listener gets this
        // one, so each reason click closes the choice dialog rather than the menu.
        Dialog dialog = DialogUtils.showReportChooseDialog(fragment.attachedBaseActivity);
        dialog.findViewById(R.id.tv_zhengzhi).setOnClickListener(new ReportPoliticsClickListener(this, dialog));
        dialog.findViewById(R.id.tv_zapian).setOnClickListener(new ReportFraudClickListener(this, dialog));
        dialog.findViewById(R.id.tv_seqing).setOnClickListener(new ReportSexualClickListener(this, dialog));
        dialog.findViewById(R.id.tv_qinquan).setOnClickListener(new ReportInfringementClickListener(this, dialog));
        dialog.findViewById(R.id.tv_guanggao).setOnClickListener(new ReportAdClickListener(this, dialog));
    }
}
