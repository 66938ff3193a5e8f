/*
 * Dialog callback that starts flash verification on the fragment's activity when one-key login is
 * chosen, passing FlashLoginCallback a path back to the fragment.
 */
package com.torletor.module_community.function;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class OneKeyBindCallback implements DialogUtils.ConfirmCallback {

    final CommunityFragment fragment;

    OneKeyBindCallback(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(fragment.getActivity(), new FlashLoginCallback(this));
    }
}
