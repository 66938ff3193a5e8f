/*
 * Dialog button handler for TalkLinesFragment: it dismisses the dialog and then selects page 1 of
 * the host activity. fragment.activity is set only once onViewCreated has run.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class TalkLinesDiscardListener implements View.OnClickListener {
    final TalkLinesFragment fragment;
    final Dialog dialog;

    TalkLinesDiscardListener(TalkLinesFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.activity.selectPage(1);
    }
}
