/*
 * Dialog confirm callback that starts one-key login from the fragment's attached activity. Its
 * FlashTokenCallback reaches the presenter through this object's fragment.
 */
package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;

class OneKeyLoginCallback implements DialogUtils.ConfirmCallback {
    final VoiceCardRecodingFragment fragment;

    OneKeyLoginCallback(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeLogin() {
        OneKeyLoginHelper.startOneKeyLogin(fragment.attachedBaseActivity, new FlashTokenCallback(this));
    }
}
