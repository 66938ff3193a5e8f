/*
 * Handles the hint dialog's confirm button: it dismisses the dialog first, then asks the JJSF
 * activity to commit using the string captured when the listener was built.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class JjsfConfirmListener implements CustomHintDialog.onConfirmOnclickListener {
    final OrderResultsCommintJJSFActivity activity;
    final CustomHintDialog dialog;
    /**
     * Fixed at construction and passed unchanged to commitWithGameId when confirm is tapped.
     */
    final String argument;

    JjsfConfirmListener(OrderResultsCommintJJSFActivity activity, CustomHintDialog dialog, String argument) {
        this.activity = activity;
        this.dialog = dialog;
        this.argument = argument;
    }

    @Override
    public void onConfirmClick() {
        dialog.dismiss();
        activity.commitWithGameId(argument);
    }
}
