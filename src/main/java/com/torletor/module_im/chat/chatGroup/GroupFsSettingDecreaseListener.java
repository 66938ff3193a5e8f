/*
 * Handler for the decrease button. It hides the keyboard, reads the count into memberLimit, lowers
 * it by one if it is above minValue, and writes the result back to the field. At or below minValue
 * the icon is greyed and made unclickable instead.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_im.R;

class GroupFsSettingDecreaseListener implements View.OnClickListener {

    final GroupFsSettingActivity activity;
    final EditText text;
    final ImageView view;

    GroupFsSettingDecreaseListener(GroupFsSettingActivity activity, EditText text, ImageView view) {
        this.activity = activity;
        this.text = text;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.text.clearFocus();
        KeyboardUtils.hideSoftInput(this.text);
        this.activity.memberLimit = StringUtils.isEmpty(text.getText().toString()) ? 0 : Integer.parseInt(text.getText().toString());
        // With minValue 3, "5" becomes 4, and "3" stays 3 and disables the icon. Empty text counts
        // as 0, so it is written back as "0" with the icon disabled.
        if (this.activity.memberLimit <= this.activity.minValue) {
            this.view.setImageResource(R.mipmap.icon_hat_del);
            this.view.setClickable(false);
        } else {
            this.activity.memberLimit--;
        }
        // Setting the text makes any TextWatcher on the field run again with the new value.
        this.text.setText(this.activity.memberLimit + "");
    }
}
