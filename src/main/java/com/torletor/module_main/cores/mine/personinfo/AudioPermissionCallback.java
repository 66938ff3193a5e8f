/*
 * Runs after the audio permission request. When access is granted, it builds a new MediaPlayer on
 * the fragment and wires completion and error listeners that call back into stopPlayback. It then
 * plays audioUrl and starts the endlessly repeating Lottie animation. When access is denied, it
 * only shows a toast.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_main.R;

import java.io.IOException;

class AudioPermissionCallback implements AllowedListener {
    final PersonSkillFragment fragment;
    final String audioUrl;

    AudioPermissionCallback(PersonSkillFragment fragment, String url) {
        this.fragment = fragment;
        audioUrl = url;
    }

    @Override
    public void onAllowed(boolean allowed) {
        if (allowed) {
            try {
                // playing is set before anything can fail, so SkillItemChildClickListener treats
                // the next tap as a stop even while the clip is still preparing.
                fragment.playing = true;
                fragment.mediaPlayer = new MediaPlayer();
                // With an invalid URL no data source is set, so prepare throws
                // IllegalStateException, which the catch below turns into stopPlayback(false).
                if (StringUtils.isValidString(audioUrl))
                    fragment.mediaPlayer.setDataSource(audioUrl);

                fragment.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));
                fragment.mediaPlayer.setOnErrorListener(new AudioErrorListener(this));
                fragment.mediaPlayer.setVolume(1.0f, 1.0f);
                fragment.mediaPlayer.setLooping(false);
                // prepare is synchronous and blocks the calling thread until the clip can start.
                fragment.mediaPlayer.prepare();
                fragment.mediaPlayer.start();
                fragment.playAnimView.setAnimation(R.raw.voice_player);
                fragment.playAnimView.setRepeatCount(ValueAnimator.INFINITE);
                fragment.playAnimView.playAnimation();
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
                fragment.stopPlayback(false);
            }
        } else {
            ToastUtils.showLong(fragment.getString(R.string.permission_for_all));
        }
    }
}
