/*
 * Click handler for the politics choice in a report dialog. It closes the dialog and reports the
 * item's id with the reason text "政治".
 */
package com.torletor.module_community.function.voicecard;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;

class ReportPoliticsClickListener implements View.OnClickListener {
    final VoiceCardFragment fragment;
    final Dialog dialog;
    final CardDataItem item;

    ReportPoliticsClickListener(VoiceCardFragment fragment, Dialog dialog, CardDataItem item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The dismissal comes first, so the dialog is gone even if reportPost fails.
        dialog.dismiss();
        fragment.reportPost(item.id, "政治");
    }
}
