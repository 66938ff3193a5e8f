/*
 * Keeps the activity's memberLimit in step with the typed count and toggles the decrease icon.
 * After each edit the text is parsed into memberLimit. When that value is not above minValue, the
 * icon shows icon_hat_del and is made unclickable. Otherwise it shows icon_hat_del_black and is
 * clickable.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_im.R;

class GroupFsSettingCountWatcher implements TextWatcher {

    final GroupFsSettingActivity activity;
    final ImageView view;

    GroupFsSettingCountWatcher(GroupFsSettingActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null text leaves memberLimit and the icon unchanged. Integer.parseInt throws
        // NumberFormatException for text it cannot parse, such as a value above 2147483647.
        if (s != null) {
            // memberLimit is recomputed on every edit, and it is 0 when StringUtils.isEmpty reports true.
            this.activity.memberLimit = StringUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());
            // The test is inclusive. With minValue 3, typing "3" disables the icon and typing "4"
            // enables it, since 3 >= 3 holds but 3 >= 4 does not.
            if (this.activity.minValue >= this.activity.memberLimit) {
                this.view.setImageResource(R.mipmap.icon_hat_del);
                this.view.setClickable(false);
            } else {
                this.view.setImageResource(R.mipmap.icon_hat_del_black);
                this.view.setClickable(true);
            }
        }
    }
}
