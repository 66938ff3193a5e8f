/*
 * Click listener that only dismisses its ScreenTabPopup, without choosing any tab.
 */
package com.torletor.module_community.widge;

import android.view.View;

class CpTypeDismissClickListener implements View.OnClickListener {
    final ScreenTabPopup popup;

    CpTypeDismissClickListener(ScreenTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
