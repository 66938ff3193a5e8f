/*
 * Click handler for a dialog button that closes the dialog, copies the fragment's user number to
 * the system clipboard as plain text, and shows a short toast quoting that number.
 */
package com.torletor.module_minecenter.minecenter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

class DialogCopyIdListener implements View.OnClickListener {
    final MineFragment fragment;
    final Dialog dialog;

    DialogCopyIdListener(MineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the clipboard work, so the dialog is already closed even if the copy
        // step throws.
        dialog.dismiss();
        //使用ClipboardManager代码
        ClipboardManager clipboard = (ClipboardManager) fragment.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", fragment.userBean.getUserNumber());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("ID" + fragment.userBean.getUserNumber() + "已复制到剪切板");
    }
}
