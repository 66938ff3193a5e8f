/*
 * Global layout listener for KeyboardHeightAdjuster: on the first layout it stores the content
 * view's height as originalHeight, then on every layout it asks the adjuster to recompute the
 * content height.
 */
package com.torletor.module_commonlib.Utils;

import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardHeightAdjuster adjuster;

    KeyboardLayoutListener(KeyboardHeightAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        if (this.adjuster.firstLayout) {
            // Taken before any adjustment, so it is the height later restored when the keyboard
            // closes.
            this.adjuster.originalHeight = this.adjuster.contentView.getHeight();
            this.adjuster.firstLayout = false;
        }

        this.adjuster.adjustContentHeight();
    }
}
