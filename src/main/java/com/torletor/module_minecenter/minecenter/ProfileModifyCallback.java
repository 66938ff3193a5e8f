/*
 * Callback for an IM profile change that only logs the outcome: the error code and description on
 * failure, a short note on success, both at error level.
 */
package com.torletor.module_minecenter.minecenter;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.mm.opensdk.utils.Log;

class ProfileModifyCallback implements TIMCallBack {
    final MineFragment fragment;

    ProfileModifyCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String desc) {
        Log.e("TIMFriendshipManager", "modifyProfile failed: " + code + " desc" + desc);
    }

    @Override
    public void onSuccess() {
        Log.e("TIMFriendshipManager", "modifyProfile succ");
    }
}
