/*
 * One report-dialog choice: the dialog is dismissed first, then the id of the dynamic at the
 * position captured when the dialog was built is sent to reportDynamic with this listener's own
 * reason label.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

class ReportInfringementClickListener implements View.OnClickListener {
    final PresonDynamicFragment fragment;
    final Dialog dialog;
    final int position;

    ReportInfringementClickListener(PresonDynamicFragment fragment, Dialog dialog, int position) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.reportDynamic(fragment.dynamicList.get(position).getId(), "侵权");
    }
}
