/*
 * On click, posts a PubEventBusBean with "DIALOG_TO_ROOM" to the default EventBus, and after the
 * post dismisses the dialog given at construction.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class EventPostDismissListener implements View.OnClickListener {
    final Dialog dialog;

    EventPostDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new PubEventBusBean("DIALOG_TO_ROOM"));
        this.dialog.dismiss();
    }
}
