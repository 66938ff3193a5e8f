package com.torletor.module_im.chat.chatGroup;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;

class GroupFsSettingConfirmListener implements View.OnClickListener {

    final GroupFsSettingActivity activity;
    final EditText text;
    final Dialog dialog;

    GroupFsSettingConfirmListener(GroupFsSettingActivity activity, EditText text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // When StringUtils.isEmpty reports true, or the limit is below minValue, this returns and the dialog
        // stays open. A value equal to minValue is accepted. updateGiftLimit runs before dismiss.
        if (StringUtils.isEmpty(this.text.getText().toString())) {
            return;
        }
        int limit = Integer.parseInt(this.text.getText().toString());
        if (limit < this.activity.minValue) {
            return;
        }
        this.activity.updateGiftLimit(limit);
        this.dialog.dismiss();
    }
}
