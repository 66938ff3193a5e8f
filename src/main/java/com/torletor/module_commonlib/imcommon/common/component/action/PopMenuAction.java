/*
 * Holds one popup menu entry: its label, an optional bitmap or drawable resource icon, and the
 * listener to call when it is chosen.
 */
package com.torletor.module_commonlib.imcommon.common.component.action;

import android.graphics.Bitmap;

/**
 * 弹框消息bean
 */
 public class PopMenuAction {
    /**
     * Used only when icon is null; PopMenuAdapter treats zero or below as no resource.
     */
    private int iconResId;
    //menu名称
    private String actionName;
    //menu icon
    private Bitmap icon;
    /**
     * Receives the tap for this entry.
     */
    private PopActionClickListener actionClickListener;

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

     public String getActionName() {
         return actionName;
     }

     public Bitmap getIcon() {
         return icon;
     }

    public int getIconResId() {
        return iconResId;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
         this.actionClickListener = actionClickListener;
     }

    public void setActionName(String actionName) {
         this.actionName = actionName;
     }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
