/*
 * Click listener for the notification popup that dismisses it and then, if a listener is set,
 * confirms the popup's current event to that listener.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

class FloatingClickListener implements View.OnClickListener {
    private final MateNotificationPopup floatingWindow;

    FloatingClickListener(MateNotificationPopup floatingWindow) {
        this.floatingWindow = floatingWindow;
    }

    @Override
    public void onClick(View view) {
        floatingWindow.dismiss();
        if (floatingWindow.listener != null) {
            floatingWindow.listener.onConfirm(floatingWindow.event);
        }
    }
}
