/*
 * Confirm-dialog callback that, on the code-login choice, starts the one-key login flow from the
 * activity with a ThirdBindCallback tied to this helper.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class CpTabIssueBindHelper implements DialogUtils.ConfirmCallback {

    final CpTabIssueActivity activity;

    CpTabIssueBindHelper(CpTabIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(activity.activity, new ThirdBindCallback(this));
    }
}
