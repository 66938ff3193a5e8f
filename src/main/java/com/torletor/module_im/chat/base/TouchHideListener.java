/*
 * Touch listener that hides the group's input panel on every touch event of any kind.
 */
package com.torletor.module_im.chat.base;

import android.view.MotionEvent;
import android.view.View;

class TouchHideListener implements View.OnTouchListener {
    final ChatBottomInputGroup group;

    TouchHideListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        group.hideInputPanel();
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
