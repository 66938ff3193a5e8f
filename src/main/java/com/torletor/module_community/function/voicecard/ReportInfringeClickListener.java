/*
 * Click handler for the infringement choice in a report dialog. It closes the dialog and reports
 * the item's id with the reason text "侵权".
 */
package com.torletor.module_community.function.voicecard;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;

class ReportInfringeClickListener implements View.OnClickListener {
    final VoiceCardFragment fragment;
    final Dialog dialog;
    final CardDataItem item;

    ReportInfringeClickListener(VoiceCardFragment fragment, Dialog dialog, CardDataItem item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the report call, so it is dismissed even if reportPost fails.
        dialog.dismiss();
        fragment.reportPost(item.id, "侵权");
    }
}
