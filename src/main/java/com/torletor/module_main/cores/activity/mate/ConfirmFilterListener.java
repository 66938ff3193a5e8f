package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler that sends the current switch state to the presenter and then closes the dialog.
 */
class ConfirmFilterListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    ConfirmFilterListener(MateFriendActivity activityRef, Dialog dialogRef) {
        this.activity = activityRef;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> params = new HashMap<>();
        // The presenter gets whatever switchState holds under the key isOpen. That is 1 after
        // MaleFilterListener last ran and 0 after FemaleFilterListener.
        params.put("isOpen", activity.switchState);
        activity.mPresenter.submitGenderFilter(params);
        if(dialog!=null){
            dialog.dismiss();
        }

    }
}
