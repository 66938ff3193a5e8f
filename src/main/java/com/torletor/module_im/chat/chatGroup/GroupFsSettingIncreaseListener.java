package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

class GroupFsSettingIncreaseListener implements View.OnClickListener {

    final GroupFsSettingActivity activity;
    final EditText text;

    GroupFsSettingIncreaseListener(GroupFsSettingActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }


    @Override
    public void onClick(View v) {
        this.text.clearFocus();
        KeyboardUtils.hideSoftInput(this.text);
        // Focus is cleared and KeyboardUtils.hideSoftInput applied before the text is read. When StringUtils.isEmpty reports true the
        // value counts as 0, so the first tap gives 1. For example, "5" becomes 6.
        this.activity.memberLimit = StringUtils.isEmpty(text.getText().toString()) ? 0 : Integer.parseInt(this.text.getText().toString());
        this.activity.memberLimit++;
        this.text.setText(this.activity.memberLimit + "");
    }
}
