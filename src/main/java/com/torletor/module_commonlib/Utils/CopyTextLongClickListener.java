/*
 * On a long press, copies the stored text to the clipboard through ClipboardUtils, shows a short
 * toast and dismisses the stored dialog.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

class CopyTextLongClickListener implements View.OnLongClickListener {
    final String text;
    final Dialog dialog;

    CopyTextLongClickListener(String text, Dialog dialog) {
        this.text = text;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        ClipboardUtils.setClipboardText(this.text);
        ToastUtils.showShort("复制成功");
        this.dialog.dismiss();
        // Returning false reports the long click as not consumed, so the framework treats the
        // event as unhandled.
        return false;
    }
}
