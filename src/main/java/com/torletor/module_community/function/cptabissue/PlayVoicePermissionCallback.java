/*
 * Runs after a permission check. When allowed, it builds a MediaPlayer for the given path, stores
 * it and a playing flag on the activity, starts playback and an animation, and switches the tag
 * icon; when refused, it shows a toast. The completion and error listeners lead back to
 * activity.stopVoice, as does any failure during setup.
 */
package com.torletor.module_community.function.cptabissue;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.PermissionUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.SvgaUtils;

import com.torletor.module_community.R;

import java.io.IOException;

class PlayVoicePermissionCallback implements PermissionUtils.AllowedListener {

    final CpTabIssueActivity activity;
    final String path;

    PlayVoicePermissionCallback(CpTabIssueActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            try {
                // playing is set before any setup step that can throw.
                activity.playing = true;
                activity.mediaPlayer = new MediaPlayer();
                // Without a valid path, no data source is set at this point.
                if (StringUtils.isValidString(path)) {
                    activity.mediaPlayer.setDataSource(path);
                }

                activity.mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this));
                activity.mediaPlayer.setOnErrorListener(new PlayErrorListener(this));

                activity.mediaPlayer.setVolume(1, 1);
                activity.mediaPlayer.setLooping(false);
                try {
                    // prepare is synchronous, so start below runs only once the source is ready.
                    activity.mediaPlayer.prepare();
                } catch (IllegalStateException e) {
                    // On IllegalStateException the player is released and rebuilt from a reset
                    // state with the same listeners and path, then prepared again.
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                    activity.mediaPlayer = new MediaPlayer();
                    activity.mediaPlayer.reset();
                    activity.mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this));
                    activity.mediaPlayer.setOnErrorListener(new PlayErrorListener(this));
                    activity.mediaPlayer.setDataSource(path);
                    activity.mediaPlayer.prepare();
                }
                activity.mediaPlayer.start();
                SvgaUtils.playSvgaFromAsset(activity.svgaImageView, activity.getAudioSvgaName(), -1);
                activity.playTagRecIv.setImageResource(R.drawable.icon_cptab_audio_stop);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                activity.stopVoice(false);
            }
            // Returns so that the permission toast appears only when access was refused.
            return;
        }
        ToastUtils.showShort(activity.getString(R.string.permission_for_all));
    }

}
