/*
 * Editor-action listener for the group's input that handles no action at all.
 */
package com.torletor.module_im.chat.base;

import android.view.KeyEvent;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {
    final ChatBottomInputGroup group;

    InputEditorActionListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false lets the TextView apply its default behaviour for every IME action.
        return false;
    }
}
