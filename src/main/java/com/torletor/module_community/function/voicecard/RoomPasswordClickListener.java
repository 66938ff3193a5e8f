package com.torletor.module_community.function.voicecard;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class RoomPasswordClickListener implements View.OnClickListener {
    final VoiceCardFragment fragment;
    final EditText editText;
    final Dialog dialog;

    RoomPasswordClickListener(VoiceCardFragment fragment, EditText editText, Dialog dialog) {
        this.fragment = fragment;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The text is stored on the fragment before use. roomId and currentPostId must
        // already be set, and the post id is sent as a string. The dialog closes after the call.
        fragment.roomPassword = editText.getText().toString();
        fragment.enterVoiceRoom(fragment.roomId, 1, "" + fragment.currentPostId, fragment.roomPassword);
        dialog.dismiss();
    }
}
