/*
 * When the code login option is chosen, starts one-key login from the fragment's activity with a
 * callback that binds the returned token.
 */
package com.torletor.module_minecenter.minecenter;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class OneKeyLoginStarter implements DialogUtils.ConfirmCallback {
    final MineFragment fragment;

    OneKeyLoginStarter(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(fragment.attachedBaseActivity, new OneKeyLoginCallback(this));
    }
}
