/*
 * Restores the ScreenTabPopup activity's background alpha to 1.0 when the popup is dismissed, so
 * the window returns to full opacity.
 */
package com.torletor.module_community.widge;

import android.widget.PopupWindow;

import com.torletor.module_commonlib.Utils.DensityUtils;

class CpTypePopupDismissListener implements PopupWindow.OnDismissListener {
    final ScreenTabPopup popup;

    CpTypePopupDismissListener(ScreenTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        DensityUtils.setBackgroundAlpha(popup.activity, 1.0f);
    }
}
