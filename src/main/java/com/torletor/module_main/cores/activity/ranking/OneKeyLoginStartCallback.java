/*
 * Starts the one-key login when the confirm dialog reports onCodeLogin. It runs on the fragment's
 * attached activity, and its OneKeyLoginCallback reaches the fragment through this object.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class OneKeyLoginStartCallback
    implements DialogUtils.ConfirmCallback {

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(fragment.attachedBaseActivity, new OneKeyLoginCallback(this));
    }

    OneKeyLoginStartCallback(RankListTotalFragment rankListTotalFragment) {
        fragment = rankListTotalFragment;
    }

    final RankListTotalFragment fragment;
}
