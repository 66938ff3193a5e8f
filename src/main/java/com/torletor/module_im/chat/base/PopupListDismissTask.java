/*
 * A Runnable that hides a popup list when it runs; the panel reference is kept but not needed.
 */
package com.torletor.module_im.chat.base;

import com.tencent.qcloud.tim.uikit.component.PopupList;

/**
 * 弹出菜单自动消失任务
 */
class PopupListDismissTask implements Runnable {
    final ChatPanel panel;
    final PopupList popupList;

    PopupListDismissTask(ChatPanel panel, PopupList popupList) {
        this.panel = panel;
        this.popupList = popupList;
    }

    @Override
    public void run() {
        // A null popup list makes the run a no-op.
        if (popupList != null) {
            popupList.hidePopupListWindow();
        }
    }
}
