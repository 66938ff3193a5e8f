/*
 * Resizes an activity's content view so it stays above the soft keyboard. attachTo builds an
 * instance that registers a KeyboardLayoutListener on the first child of android.R.id.content;
 * after each global layout that listener saves the starting height once and calls
 * adjustContentHeight. That method sets the child's layout height to the window's visible area
 * when the keyboard seems open, and back to the saved height when it seems closed.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

//    软键盘弹起布局高度调整
public class KeyboardHeightAdjuster {
    private FrameLayout.LayoutParams contentParams;
    View contentView;
    boolean firstLayout = true;
    int originalHeight;
    private Activity activity;
    private int lastVisibleHeight;
    private int statusBarHeight;

    private KeyboardHeightAdjuster(Activity activity) {
        // The platform status_bar_height dimension is read once here and added back on KitKat and
        // later.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        this.contentParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
    }

//    启动
    public static void attachTo(Activity activity) {
        // The instance is not returned; the layout listener it registers keeps it reachable.
        new KeyboardHeightAdjuster(activity);
    }

//     调整内容高度
    final void adjustContentHeight() {
        int visibleHeight = this.getVisibleHeight();
        // requestLayout below triggers another global layout, and this check stops that pass from
        // resizing again.
        if (visibleHeight != this.lastVisibleHeight) {
            int rootHeight = this.contentView.getRootView().getHeight();
            int hiddenHeight = rootHeight - visibleHeight;
            // Hiding more than a quarter of the root counts as the keyboard being open: root 2000
            // and visible 1200 give hidden 800 > 500, so the height becomes 1200 plus the status
            // bar.
            if (hiddenHeight > rootHeight / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.contentParams.height = rootHeight - hiddenHeight + this.statusBarHeight;
                } else {
                    this.contentParams.height = rootHeight - hiddenHeight;
                }
            } else {
                this.contentParams.height = this.originalHeight;
            }

            this.contentView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }

    }

//    获取Activity 可见高度
    private int getVisibleHeight() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
