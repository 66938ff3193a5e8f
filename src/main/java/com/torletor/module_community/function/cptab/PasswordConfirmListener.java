/*
 * Confirm handler for the locked-room dialog opened by handleError. It stores the typed password
 * on the fragment and retries room entry with the roomId and enterTypeId saved when the card was
 * tapped, then closes the dialog.
 */
package com.torletor.module_community.function.cptab;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * CP页面 - 密码确认进入房间
 */
class PasswordConfirmListener implements View.OnClickListener {

    final CPTabFragment fragment;
    final EditText editText;
    final Dialog dialog;

    PasswordConfirmListener(CPTabFragment fragment, EditText editText, Dialog dialog) {
        this.fragment = fragment;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.password = editText.getText().toString();
        fragment.enterRoom("" + fragment.roomId, 3, "" + fragment.enterTypeId, fragment.password);
        dialog.dismiss();
    }
}
