package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * 加入房间密码点击监听
 */
class RoomPasswordClickListener implements View.OnClickListener {

    /**
     * Owning fragment; its roomPassword and room fields are read and written on click.
     */
    final DynamicFragment fragment;
    final EditText text;
    final Dialog dialog;

    RoomPasswordClickListener(DynamicFragment fragment, EditText text, Dialog dialog) {
        this.fragment = fragment;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The typed text is saved in roomPassword and passed as the last enterRoom argument. The
        // enter type is always 2.
        fragment.roomPassword = text.getText().toString();
        fragment.enterRoom(fragment.currentTargetId + "", 2, fragment.callUserId + "", fragment.roomPassword);
        dialog.dismiss();
    }
}
