package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of TalkMoodFragment's leave dialog: it closes the dialog and selects page 2 on
 * the host activity stored in onViewCreated.
 */
class TalkMoodConfirmListener implements View.OnClickListener {
    final TalkMoodFragment fragment;
    final Dialog dialog;

    TalkMoodConfirmListener(TalkMoodFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.activity.selectPage(2);
    }
}
