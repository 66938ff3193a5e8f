/*
 * Cancel handler for a CustomHintDialog; cancelling only dismisses the dialog and changes no
 * activity state or switch.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class HintCancelClickListener implements CustomHintDialog.onCancleOnclickListener {
    final ChatSettingActivity activity;
    final CustomHintDialog dialog;

    HintCancelClickListener(ChatSettingActivity activity, CustomHintDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancleClick() {
        dialog.dismiss();
    }
}
