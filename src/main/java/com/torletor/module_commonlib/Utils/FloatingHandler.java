/*
 * Handler bound to the given looper that starts the popup's exit animation for every message it
 * receives, whatever its contents.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class FloatingHandler extends Handler {
    private final MateNotificationPopup floatingWindow;

    FloatingHandler(MateNotificationPopup floatingWindow, Looper looper) {
        super(looper);
        this.floatingWindow = floatingWindow;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        floatingWindow.animateOut();
    }
}
