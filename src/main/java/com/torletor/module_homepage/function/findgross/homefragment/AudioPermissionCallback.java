package com.torletor.module_homepage.function.findgross.homefragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.manager.AudioPlayManager;

import com.torletor.module_homepage.R;

/**
 * 权限结果回调，允许后播放音频
 */
class AudioPermissionCallback implements AllowedListener {

    /**
     * Carries one play request until the permission answer arrives.
     */
    final GameInfoFragment fragment;
    final String audioUrl;
    final String playId;

    AudioPermissionCallback(GameInfoFragment fragment, String audioUrl, String playId) {
        this.fragment = fragment;
        this.audioUrl = audioUrl;
        this.playId = playId;
    }

    @Override
    public void onAllowed(boolean allowed) {
        // Playback starts only on a granted result. A refusal never touches AudioPlayManager.
        if (allowed) {
            AudioPlayManager.getInstance().startPlayAudio(audioUrl,playId);
        } else {
            ToastUtils.showShort(fragment.attachedBaseActivity.getString(R.string.permission_for_all));
        }
    }
}
