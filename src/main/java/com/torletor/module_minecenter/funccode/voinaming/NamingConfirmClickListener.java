/*
 * Checks the naming dialog's text and, when it is usable, stores it on the fragment and starts a
 * balance request before closing the dialog.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;

import app.log.LogUtils;

class NamingConfirmClickListener implements View.OnClickListener {
    final NamingVoiFragment fragment;
    final EditText inputEdit;
    final Dialog dialog;
    NamingConfirmClickListener(NamingVoiFragment namingVoiFragment, EditText titleEdit, Dialog namingDialog) {
        fragment = namingVoiFragment;
        inputEdit = titleEdit;
        dialog = namingDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Every space is removed, not only leading and trailing ones, so "a b " becomes "ab"
            // and an entry made only of spaces becomes empty.
            String content = inputEdit.getText().toString().replace(" ", "");
            // On empty input the dialog stays open and titleContent is reset, so a rejected entry
            // never leaves an old value behind.
            if (StringUtils.isEmpty(content)) {
                fragment.titleContent = "";
                ToastUtils.showShort("请输入冠名");
            } else {
                fragment.titleContent = content;
                if (fragment.presenter != null) {
                    fragment.presenter.loadBalance();
                }
                dialog.dismiss();
            }
        } catch (Exception e) {
            // Any exception is logged under namingDialog_err and swallowed; because dismiss is the
            // last step, the dialog is then still showing.
            LogUtils.info("namingDialog_err", e.toString());
        }
    }
}
