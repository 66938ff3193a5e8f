package com.torletor.module_minecenter.minecenter;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.mm.opensdk.utils.Log;

class ProfileModifyCallback implements TIMCallBack {
    final MineFragment fragment;

    ProfileModifyCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String s) {
        // Both outcomes are only logged; a failure logs its code and description and is not
        // retried.
        Log.e("TIMFriendshipManager", "modifyProfile failed: " + i + " desc" + s);
    }

    @Override
    public void onSuccess() {
        Log.e("TIMFriendshipManager", "modifyProfile succ");
    }
}
