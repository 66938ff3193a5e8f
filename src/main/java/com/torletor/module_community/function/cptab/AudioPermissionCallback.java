/*
 * Holds the clip id and URL captured when CPTabFragment.playAudio asks for permissions, and acts
 * on the permission result. Playback starts through the shared AudioPlayManager only when every
 * requested permission was granted; otherwise a toast is shown.
 */
package com.torletor.module_community.function.cptab;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.manager.AudioPlayManager;
import com.torletor.module_community.R;

/**
 * CP页面 - 录音播放权限回调
 */
class AudioPermissionCallback implements AllowedListener {

    final CPTabFragment fragment;
    final String audioId;
    final String audioUrl;

    AudioPermissionCallback(CPTabFragment fragment, String audioId, String audioUrl) {
        this.fragment = fragment;
        this.audioId = audioId;
        this.audioUrl = audioUrl;
    }

    @Override
    public void onAllowed(boolean allAllowed) {
        if (allAllowed) {
            AudioPlayManager.getInstance().startPlayAudio(audioId, audioUrl);
        } else {
            ToastUtils.showShort(fragment.attachedBaseActivity.getString(R.string.permission_for_all));
        }
    }
}
