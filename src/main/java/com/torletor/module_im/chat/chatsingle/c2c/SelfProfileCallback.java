/*
 * Handles the reply to a request for the user's own profile: success logs the nickname and face
 * URL and stores a value on the adapter, and failure does nothing.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.util.Log;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

class SelfProfileCallback implements TIMValueCallBack<TIMUserProfile> {
    final ChatAdapter adapter;

    SelfProfileCallback(ChatAdapter chatAdapter) {
        this.adapter = chatAdapter;
    }

    @Override
    public void onSuccess(TIMUserProfile profile) {
        Log.d("getSelfProfile", "onSuccessuserName: " + profile.getNickName() + " faceUrl: " + profile.getFaceUrl());
        // The value stored in selfNickName is the profile's face URL, so any code that reads this
        // field gets a URL.
        adapter.selfNickName = profile.getFaceUrl();
    }

    /**
     * On an error, selfNickName keeps its previous value, and nothing is logged or retried.
     */
    @Override
    public void onError(int code, String desc) {
    }
}
