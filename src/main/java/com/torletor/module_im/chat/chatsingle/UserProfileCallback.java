/*
 * Receives the result of a user-profile lookup and updates the fragment. A single profile sets
 * userSex and accType, after which the official badge in rootView is shown only when accType
 * equals "OFFICIAL".
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.CustomInfoUtil;
import com.torletor.module_im.R;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class UserProfileCallback implements TIMValueCallBack<List<TIMUserProfile>> {

    final SingleChatFragment fragment;

    UserProfileCallback(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onError(int code, String error) {
    }

    @Override
    public void onSuccess(List<TIMUserProfile> list) {
        // With zero or several profiles the fields stay as they were, but the badge is still set
        // from the existing accType.
        if (list.size() == 1) {
            this.fragment.userSex = CustomInfoUtil.getTIMSex(list.get(0));
            this.fragment.accType = CustomInfoUtil.getTIMAccType(list.get(0));
        }
        if ("OFFICIAL".equals(this.fragment.accType)) {
            this.fragment.rootView.findViewById(R.id.iv_official).setVisibility(View.VISIBLE);
        } else {
            this.fragment.rootView.findViewById(R.id.iv_official).setVisibility(View.GONE);
        }
    }
}
