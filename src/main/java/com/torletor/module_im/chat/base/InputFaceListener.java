/*
 * Maps soft-keyboard height changes and the input group's currentPanel value to panel-status
 * callbacks.
 */
package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 软键盘高度变化监听，按键盘与表情面板状态通知面板状态监听器
 */
class InputFaceListener implements KeyboardUtils.OnSoftInputChangedListener {
    final ChatBottomInputGroup inputGroup;

    InputFaceListener(ChatBottomInputGroup inputGroup) {
        this.inputGroup = inputGroup;
    }

    @Override
    public void onSoftInputChanged(int keyboardHeight) {
        // Height 0 with currentPanel not 2 gives onPanelClosed("face"). currentPanel 2 gives
        // onPanelChanged("face") at any height. Otherwise it gives onPanelChanged(""). Each branch
        // does nothing when statusListener is null.
        if (keyboardHeight <= 0 && inputGroup.currentPanel != 2) {
            // 键盘和表情面板都已关闭
            if (inputGroup.statusListener != null) {
                inputGroup.statusListener.onPanelClosed("face");
            }
        } else if (inputGroup.currentPanel == 2) {
            // 表情面板显示中，通知表情面板打开
            if (inputGroup.statusListener != null) {
                inputGroup.statusListener.onPanelChanged("face");
            }
        } else {
            // 软键盘显示中，表情面板未打开
            if (inputGroup.statusListener != null) {
                inputGroup.statusListener.onPanelChanged("");
            }
        }
    }
}
