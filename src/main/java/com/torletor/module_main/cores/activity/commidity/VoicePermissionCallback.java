/*
 * Starts voice playback once the permission check answers. A new MediaPlayer is built on the
 * activity, loaded from audioPath, prepared and started, and the activity's Lottie view then plays
 * a looping animation. Completion, player errors and any IOException during setup all lead back to
 * activity.stopAudio; a denied permission only shows a toast.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.PermissionUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_main.R;

import java.io.IOException;

/**
 * 语音播放权限回调
 */
class VoicePermissionCallback implements PermissionUtils.AllowedListener {

    final CommidityInfoNewAct activity;
    final String audioPath;

    VoicePermissionCallback(CommidityInfoNewAct activity, String audioPath) {
        this.activity = activity;
        this.audioPath = audioPath;
    }

    @Override
    public void onAllowed(boolean isAllow) {
        if (isAllow) {
            try {
                // isPlaying is set before setup begins, so it is already true when a failure below
                // calls stopAudio.
                activity.isPlaying = true;
                activity.mediaPlayer = new MediaPlayer();
                // With an invalid path no data source is set. prepare below then throws
                // IllegalStateException from the idle state, which the handler turns into an
                // IOException.
                if (StringUtils.isValidString(audioPath)) {
                    activity.mediaPlayer.setDataSource(audioPath);
                }
                activity.mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this));
                activity.mediaPlayer.setOnErrorListener(new VoiceErrorListener(this));
                activity.mediaPlayer.setVolume(1.0f, 1.0f);
                activity.mediaPlayer.setLooping(false);
                // If prepare throws IllegalStateException with a valid path, the player is released
                // and rebuilt once with the same path; a second IllegalStateException is not caught
                // here. With an invalid path it is handed to the IOException path instead.
                try {
                    activity.mediaPlayer.prepare();
                } catch (IllegalStateException e) {
                    if (!StringUtils.isValidString(audioPath)) {
                        throw new IOException(e);
                    }
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                    activity.mediaPlayer = new MediaPlayer();
                    activity.mediaPlayer.reset();
                    activity.mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this));
                    activity.mediaPlayer.setOnErrorListener(new VoiceErrorListener(this));
                    activity.mediaPlayer.setDataSource(audioPath);
                    activity.mediaPlayer.prepare();
                }
                // The animation starts only after start returns, so a failed setup leaves the
                // Lottie view untouched.
                activity.mediaPlayer.start();
                activity.lottieView.setAnimation(R.raw.voice_player);
                activity.lottieView.setRepeatCount(ValueAnimator.INFINITE);
                activity.lottieView.playAnimation();
            } catch (IOException e) {
                e.printStackTrace();
                activity.stopAudio(false);
            }
        } else {
            // No player is created on denial, so isPlaying and mediaPlayer keep their earlier
            // values.
            ToastUtils.showShort(activity.getString(R.string.permission_for_all));
        }
    }
}
