/*
 * Saves the given layout as an image when tapped and then closes the dialog. A success toast
 * appears only when ImageSaveUtils.saveView returns true.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ImageSaveUtils;
import com.torletor.module_main.R;

/**
 * 保存布局图片
 */
class SaveImageClickListener implements View.OnClickListener {

    final CommidityInfoNewAct activity;
    final RelativeLayout layout;
    final Dialog dialog;

    SaveImageClickListener(CommidityInfoNewAct activity, RelativeLayout layout, Dialog dialog) {
        this.activity = activity;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A false return shows no message, but the dialog is still dismissed below.
        if (ImageSaveUtils.saveView(activity, layout)) {
            ToastUtils.showShort(R.string.skills_pics_save_hint);
        }
        dialog.dismiss();
    }
}
