/*
 * On click, dismisses the notification popup and, when a listener is set, passes it the mate id of
 * the popup's event. The event must be set before a click, since only the listener is checked for
 * null.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

class FloatingInfoClickListener implements View.OnClickListener {
    private final MateNotificationPopup floatingWindow;

    FloatingInfoClickListener(MateNotificationPopup floatingWindow) {
        this.floatingWindow = floatingWindow;
    }

    @Override
    public void onClick(View view) {
        //获取当前点击的信息跳转
        floatingWindow.dismiss();
        if (floatingWindow.listener != null) {
            floatingWindow.listener.onMessage(floatingWindow.event.getMateId());
        }
    }
}
