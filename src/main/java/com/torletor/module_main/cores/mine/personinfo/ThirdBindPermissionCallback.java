/*
 * Dialog callback for ThirdBindActivity: choosing code login starts the one-key login flow with
 * the activity's host activity and an OneKeyAuthCallback that binds the returned token.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class ThirdBindPermissionCallback implements DialogUtils.ConfirmCallback {
    final ThirdBindActivity activity;

    ThirdBindPermissionCallback(ThirdBindActivity thirdBindActivity) {
        activity = thirdBindActivity;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(activity.activity, new OneKeyAuthCallback(this));
    }
}
