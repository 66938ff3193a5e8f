/*
 * Reports tab 1 to the popup's selectListener and then dismisses. When no listener is set, the
 * click does nothing and the popup stays open.
 */
package com.torletor.module_community.widge;

import android.view.View;

class CpTypeOneClickListener implements View.OnClickListener {
    final ScreenTabPopup popup;

    CpTypeOneClickListener(ScreenTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (null != popup.selectListener) {
            popup.selectListener.onTabSelected(1);
            popup.dismiss();
        }
    }
}
