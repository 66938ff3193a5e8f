/*
 * Watches finger-up events on the message RecyclerView to hide the bottom input panel when the
 * touch misses a message item, and it always tells the status listener the face panel closed.
 */
package com.torletor.module_im.chat.base;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 消息列表触摸拦截器 - 手指抬起时收起底部面板
 */
class MessageTouchInterceptor implements RecyclerView.OnItemTouchListener {
    final ChatPanel panel;

    MessageTouchInterceptor(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View touchedChild = recyclerView.findChildViewUnder(event.getX(), event.getY());
            // An up event over no item at all hides the panel and reports the face panel closed.
            if (touchedChild == null) {
                panel.inputGroup.hideInputPanel();
                if (panel.inputGroup.statusListener != null) {
                    panel.inputGroup.statusListener.onPanelClosed("face");
                }
            } else if (touchedChild instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) touchedChild;
                int childCount = parent.getChildCount();
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                View hitChild = null;
                // Children are checked from last to first, so the child drawn on top wins. Screen
                // coordinates are used because getLocationOnScreen gives screen positions, and the
                // bounds include both edges.
                for (int i = childCount - 1; i >= 0; i--) {
                    View c = parent.getChildAt(i);
                    int[] loc = new int[2];
                    c.getLocationOnScreen(loc);
                    if (rawX >= loc[0] && rawX <= loc[0] + c.getMeasuredWidth()
                            && rawY >= loc[1] && rawY <= loc[1] + c.getMeasuredHeight()) {
                        hitChild = c;
                        break;
                    }
                }
                if (hitChild == null) {
                    panel.inputGroup.hideInputPanel();
                }
                if (panel.inputGroup.statusListener != null) {
                    panel.inputGroup.statusListener.onPanelClosed("face");
                }
            }
        }
        // Returning false never intercepts, so items still receive their touches and onTouchEvent
        // is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
