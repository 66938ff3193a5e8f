/*
 * Sends tab 2 to the popup's selectListener and dismisses. Without a listener, the click is
 * ignored and the popup is not dismissed.
 */
package com.torletor.module_community.widge;

import android.view.View;

class CpTypeTwoClickListener implements View.OnClickListener {
    final ScreenTabPopup popup;

    CpTypeTwoClickListener(ScreenTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (null != popup.selectListener) {
            popup.selectListener.onTabSelected(2);
            popup.dismiss();
        }
    }
}
