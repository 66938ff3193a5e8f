/*
 * Click listener that posts a PubEventBusBean carrying "DIALOG_TO_ROOM" to the default EventBus
 * and only then dismisses the held dialog.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class EnterRoomEventListener implements View.OnClickListener {
    final Dialog dialog;

    EnterRoomEventListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new PubEventBusBean("DIALOG_TO_ROOM"));
        this.dialog.dismiss();
    }
}
