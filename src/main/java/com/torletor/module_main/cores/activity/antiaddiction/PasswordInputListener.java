/*
 * Keeps YoungModulePasswAct's next button in step with the code entry view. While digits are being
 * typed, the button is disabled and drawn in the submit style. Once MsgCodeView reports a finished
 * code, it is enabled with the ripple style.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.R;

class PasswordInputListener implements MsgCodeView.OnInputListener {
    final YoungModulePasswAct activity;

    PasswordInputListener(YoungModulePasswAct act) {
        this.activity = act;
    }

    @Override
    public void onInput() {
        activity.btNext.setEnabled(false);
        // Resources come from the activity's own activity field, not from the listener.
        activity.btNext.setBackground(activity.activity.getResources().getDrawable(R.drawable.bt_submit_shape));
        activity.btNext.setTextColor(activity.activity.getResources().getColor(R.color.white));
    }

    @Override
    public void onSucess(String code) {
        // The entered code is not kept here; PasswordNextClickListener reads it from the view on
        // click.
        activity.btNext.setEnabled(true);
        activity.btNext.setTextColor(activity.activity.getResources().getColor(R.color.color_454545));
        activity.btNext.setBackground(activity.activity.getResources().getDrawable(R.drawable.ripple_bg));
    }
}
