/*
 * A click handler for the locked-room dialog's confirm button. It enters the same room id again
 * with the typed password, and EnterRoomCallback closes the dialog and reports to the first
 * caller.
 */
package com.torletor.module_commonlib.room;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class PasswordConfirmListener implements View.OnClickListener {
    final EnterRoomSubscriber outer;
    final EditText passwordInput;
    final Dialog dialog;

    PasswordConfirmListener(EnterRoomSubscriber outer, EditText passwordInput, Dialog dialog) {
        this.outer = outer;
        this.passwordInput = passwordInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        VoiceRoomManager.getInstance().enterRoomWithId(outer.roomId, passwordInput.getText().toString(), new EnterRoomCallback(this));
    }
}
