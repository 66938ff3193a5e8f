/*
 * Dialog confirm callback for the send screen: choosing code login starts the one-key login flow
 * from the activity's activity field, with a bind callback wrapping this object.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class SendDynamicCallback implements DialogUtils.ConfirmCallback {
    final SendDynamicActivity activity;

    SendDynamicCallback(SendDynamicActivity sendDynamicActivity) {
        this.activity = sendDynamicActivity;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(activity.activity, new OneKeyBindCallback(this));
    }
}
