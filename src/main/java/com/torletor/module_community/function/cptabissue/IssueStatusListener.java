/*
 * Applies a status chosen in the popup to the activity's shared fields and status text.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_community.widge.CpIssuePopup;

class IssueStatusListener implements CpIssuePopup.OnStatusSelectedListener {

    final CpTabIssueActivity activity;

    IssueStatusListener(CpTabIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusSelected(int status) {
        // Only status 1 counts as having a CP; for example status 2 sets hasCp false yet still
        // stores 2 in statusType.
        activity.hasCp = status == 1;
        activity.statusType = status;
        activity.cpStatusTv.setText(activity.hasCp ? "已有CP" : "暂无CP");
    }

}
