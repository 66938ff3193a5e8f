/*
 * On dismiss, this restores the owning activity's background alpha to 1.0, undoing the 0.7 dim
 * that CpIssuePopup.showAtBottom applies.
 */
package com.torletor.module_community.widge;

import android.widget.PopupWindow;

import com.torletor.module_commonlib.Utils.DensityUtils;

class CpPopupDismissListener implements PopupWindow.OnDismissListener {
    final CpIssuePopup owner;

    CpPopupDismissListener(CpIssuePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        DensityUtils.setBackgroundAlpha(owner.activity, 1.0f);
    }
}
