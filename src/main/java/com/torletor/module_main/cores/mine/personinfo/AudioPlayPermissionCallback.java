/*
 * Starts voice playback for PresonDynamicFragment once the permission check answers. On consent it
 * creates a new MediaPlayer on the fragment, marks the fragment as playing, prepares and starts
 * the audio synchronously, and loops the Lottie animation; completion and error listeners are
 * attached with this callback. A thrown IOException or IllegalStateException hands cleanup to
 * fragment.stopPlayback(false). On refusal only a permission toast appears.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_main.R;

import java.io.IOException;

class AudioPlayPermissionCallback implements AllowedListener {
  final PresonDynamicFragment fragment;
  final String path;

  AudioPlayPermissionCallback(PresonDynamicFragment fragment, String path) {
    this.fragment = fragment;
    this.path = path;
  }

  @Override public void onAllowed(boolean res) {
    if (res) {

        try {
          fragment.isPlaying = true;
          fragment.mediaPlayer = new MediaPlayer();
          if(StringUtils.isValidString(path))
            fragment.mediaPlayer.setDataSource(path);
          fragment.mediaPlayer.setOnCompletionListener(new AudioCompletionListener2(this));
          fragment.mediaPlayer.setOnErrorListener(new AudioErrorListener2(this));
          fragment.mediaPlayer.setVolume(1, 1);
          fragment.mediaPlayer.setLooping(false);
          // prepare() blocks until the source is ready; if no data source was set it throws
          // IllegalStateException, and the catch below handles that.
          fragment.mediaPlayer.prepare();
          fragment.mediaPlayer.start();
          // An infinite repeat count keeps the animation looping while the audio plays.
          fragment.lottieView.setRepeatCount(ValueAnimator.INFINITE);
          fragment.lottieView.playAnimation();
        } catch (IOException | IllegalStateException e) {
          e.printStackTrace();
          fragment.stopPlayback(false);
        }

    } else {
      ToastUtils.showLong(fragment.getString(R.string.permission_for_all));
    }
  }
}
