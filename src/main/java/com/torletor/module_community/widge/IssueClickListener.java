/*
 * Issue button handler. It reports the popup's current status to the listener if one is set, then
 * dismisses either way.
 */
package com.torletor.module_community.widge;

import android.view.View;

class IssueClickListener implements View.OnClickListener {
    final CpIssuePopup popup;

    IssueClickListener(CpIssuePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (null != popup.listener) {
            popup.listener.onStatusSelected(popup.status);
        }
        popup.dismiss();
    }
}
