package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Cancel of a forced update: the dialog stays, and the user is told the update is required.
 */
class UpdateTipClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ToastUtils.showShort("请更新到最新版本后使用");
    }
}
