/*
 * Confirm action for a password dialog: it saves the typed text as the fragment's roomPassword,
 * calls enterVoiceRoom with roomId, type 3, enterTypeId and that password, and then closes the
 * dialog.
 */
package com.torletor.module_community.function.makefriend;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class SubmitTextClickListener  implements View.OnClickListener {
   final MakeFriendFragment fragment;
     final EditText input;
     final Dialog dialog;

    SubmitTextClickListener (MakeFriendFragment theFragment, EditText theInput, Dialog theDialog){
       fragment=theFragment;
       input=theInput;
       dialog=theDialog;
    }

    @Override
    public void onClick(View view) {
        fragment.roomPassword = input.getText().toString();
        // roomId and enterTypeId are turned into strings by appending an empty string.
        fragment.enterVoiceRoom(fragment.roomId + "", 3, fragment.enterTypeId + "", fragment.roomPassword);
        dialog.dismiss();
    }
}
