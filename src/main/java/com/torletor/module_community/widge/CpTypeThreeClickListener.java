/*
 * Reports tab 3 to the popup's selectListener and then dismisses. If no listener is set, nothing
 * happens and the popup remains open.
 */
package com.torletor.module_community.widge;

import android.view.View;

class CpTypeThreeClickListener implements View.OnClickListener {
    final ScreenTabPopup popup;

    CpTypeThreeClickListener(ScreenTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (null != popup.selectListener) {
            popup.selectListener.onTabSelected(3);
            popup.dismiss();
        }
    }
}
