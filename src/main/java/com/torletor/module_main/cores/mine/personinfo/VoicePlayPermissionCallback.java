/*
 * Runs when the permission check for voice playback returns: if allowed, it builds a new
 * MediaPlayer on the activity, wires listeners that stop playback on completion or error, prepares
 * and plays path, and starts an endlessly repeating voice animation; if refused, it shows a toast.
 * The activity's mediaPlaying flag and mediaPlayer field are shared with its stopPlayback.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_main.R;

import java.io.IOException;

class VoicePlayPermissionCallback implements AllowedListener {
  final PersonnalInfoActivity activity;

  final String path;

  VoicePlayPermissionCallback(PersonnalInfoActivity activity, String path) {
    this.activity = activity;

    this.path = path;
  }

  @Override
  public void onAllowed(boolean allowed) {
    if (allowed) {
      try {
        activity.mediaPlaying = true;

        activity.mediaPlayer = new MediaPlayer();

        // An invalid path skips setDataSource, so prepare then throws IllegalStateException, which
        // the catch turns into stopPlayback(false).
        if (StringUtils.isValidString(path)) {
          activity.mediaPlayer.setDataSource(path);
        }

        activity.mediaPlayer.setOnCompletionListener(new VoicePlayCompletionListener(this));
        activity.mediaPlayer.setOnErrorListener(new VoicePlayErrorListener(this));

        activity.mediaPlayer.setVolume(1.0f, 1.0f);
        activity.mediaPlayer.setLooping(false);
        // prepare blocks until the source is ready, so start can play at once.
        activity.mediaPlayer.prepare();
        activity.mediaPlayer.start();

        activity.lottieView.setAnimation(R.raw.voice_player);
        activity.lottieView.setRepeatCount(ValueAnimator.INFINITE);
        activity.lottieView.playAnimation();
      } catch (IOException | IllegalStateException e) {
        e.printStackTrace();
        activity.stopPlayback(false);
      }
    } else {
      ToastUtils.showLong(activity.getString(R.string.permission_for_all));
    }
  }
}
