/*
 * Handles the result of a permission request for one list item. When access is granted, it starts
 * playback of the item's audio under its play id through the shared audio manager. When it is
 * denied, it shows a toast whose text comes from the fragment's attached activity.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.manager.AudioPlayManager;

import com.torletor.module_homepage.R;

/**
 * 权限结果回调，允许后播放音频
 */
class AudioPermissionCallback implements AllowedListener {

    final GameInfoFragment fragment;
    final String playId;
    final String audioUrl;

    AudioPermissionCallback(GameInfoFragment fragment, String playId, String audioUrl) {
        this.fragment = fragment;
        this.playId = playId;
        this.audioUrl = audioUrl;
    }

    @Override
    public void onAllowed(boolean allowed) {
        if (allowed) {
            AudioPlayManager.getInstance().startPlayAudio(playId,audioUrl);
        } else {
            ToastUtils.showShort(fragment.attachedBaseActivity.getString(R.string.permission_for_all));
        }
    }
}
