/*
 * Handles the hint dialog's cancel button by dismissing the dialog. It makes no call back into the
 * activity, so cancelling submits nothing and changes no activity state.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class JjsfCancelListener implements CustomHintDialog.onCancleOnclickListener {
    final OrderResultsCommintJJSFActivity activity;
    final CustomHintDialog dialog;

    JjsfCancelListener(OrderResultsCommintJJSFActivity activity, CustomHintDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancleClick() {
        dialog.dismiss();
    }
}
