package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler that sends the current switch state to the presenter and then closes the dialog.
 */
class SwitchConfirmListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    SwitchConfirmListener(MateFriendActivity activityRef, Dialog dialogRef) {
        this.activity = activityRef;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> params = new HashMap<>();
        // The presenter gets whatever switchState holds under the key isOpen. That is 1 after
        // SwitchOpenListener last ran and 0 after SwitchCloseListener.
        params.put("isOpen", activity.switchState);
        activity.mPresenter.openFriendMatch(params);
        if(dialog!=null){
            dialog.dismiss();
        }

    }
}
