/*
 * Confirm-button listener that closes both dialogs, saves two preference flags and shows a short
 * toast. One flag marks the close-animation choice as on; the other records whether the
 * second-type radio is checked. Any exception is logged under "CloseAnimaConfirmDialog_err"
 * instead of propagating, and the steps after the failing one are skipped.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

class AnimationCloseConfirmListener implements View.OnClickListener {
    final Dialog dialog;
    final Dialog otherDialog;
    final RadioButton secondTypeRadio;

    AnimationCloseConfirmListener(Dialog dialog, Dialog otherDialog, RadioButton secondTypeRadio) {
        this.dialog = dialog;
        this.otherDialog = otherDialog;
        this.secondTypeRadio = secondTypeRadio;
    }

    @Override
    public void onClick(View v) {
        try {
            this.dialog.dismiss();
            this.otherDialog.dismiss();
            PreferenceUtil.setBoolean("voiCloseAnimaType", true);
            PreferenceUtil.setBoolean("voiCloseAnimaSecondType", this.secondTypeRadio.isChecked());
            ToastUtils.showShort("动画已关闭");
        } catch (Exception e) {
            LogUtils.info("CloseAnimaConfirmDialog_err", e.toString());
        }
    }
}
