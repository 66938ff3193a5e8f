/*
 * Dispatches recorder, playback and upload messages for the fragment. Each case sets the
 * fragment's state, the chronometer and the swichType UI mode, or it consumes an upload URL.
 * CosUploadListener picks the upload code from the fragment type, so publish and return each reach
 * their own case.
 */
package com.torletor.module_community.function.voicerecod;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import app.log.LogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import com.torletor.module_community.R;

class VoiceCardHandlerCallback implements Handler.Callback {
    final VoiceCardRecodingFragment fragment;

    VoiceCardHandlerCallback(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                // A normal stop keeps the chronometer base, so the stopped display still shows the
                // recorded length while the state becomes playable.
                case VoiceCardRecodingFragment.MSG_STOP_OK:
                    fragment.circularProgressView.setProgress(0.0f);
                    fragment.ch.stop();
                    fragment.state = VoiceCardRecodingFragment.STATE_PLAYABLE;
                    fragment.swichType(1);
                    break;
                // Failure and too-short reset in the same way, rebasing the chronometer to now so
                // it reads zero. They differ only in the toast.
                case VoiceCardRecodingFragment.MSG_RECORD_FAIL:
                    fragment.circularProgressView.setProgress(0.0f);
                    fragment.ch.stop();
                    fragment.ch.setBase(SystemClock.elapsedRealtime());
                    fragment.state = VoiceCardRecodingFragment.STATE_IDLE;
                    fragment.swichType(2);
                    ToastUtils.showShort(fragment.getString(R.string.record_fail));
                    break;
                case VoiceCardRecodingFragment.MSG_TOO_SHORT:
                    fragment.circularProgressView.setProgress(0.0f);
                    fragment.ch.stop();
                    fragment.ch.setBase(SystemClock.elapsedRealtime());
                    fragment.state = VoiceCardRecodingFragment.STATE_IDLE;
                    fragment.swichType(2);
                    ToastUtils.showShort(fragment.getString(R.string.time_too_short_5));
                    break;
                // Both playback outcomes leave the state playable so the clip can be played again;
                // they differ in UI mode and toast.
                case VoiceCardRecodingFragment.MSG_PLAY_COMPLETE:
                    fragment.ch.stop();
                    fragment.state = VoiceCardRecodingFragment.STATE_PLAYABLE;
                    fragment.swichType(9);
                    break;
                case VoiceCardRecodingFragment.MSG_PLAY_FAIL:
                    fragment.ch.stop();
                    fragment.state = VoiceCardRecodingFragment.STATE_PLAYABLE;
                    fragment.swichType(5);
                    ToastUtils.showShort(fragment.getString(R.string.play_error));
                    break;
                case VoiceCardRecodingFragment.MSG_PUBLISH_UPLOAD:
                    // Publishing needs a stored phone; without a valid one the unbind dialog
                    // appears and this upload's URL is not posted.
                    String phone = PreferenceUtil.getString("phone");
                    if (!StringUtils.isValidString(phone)) {
                        fragment.showUnbindDialog();
                    } else {
                        fragment.publishPost(1, fragment.index, fragment.extra, null, null, msg.getData().getString("audioUrl"), fragment.durationSeconds);
                        fragment.stopPlay(true);
                    }
                    break;
                case VoiceCardRecodingFragment.MSG_RETURN_UPLOAD:
                    // Playback stops before the URL and duration go to the listener; with no
                    // listener set, the URL is dropped.
                    fragment.stopPlay(true);
                    if (null != fragment.listener) {
                        fragment.listener.onRecordResult(msg.getData().getString("audioUrl"), fragment.durationSeconds);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception err) {
            // Exceptions from any case are logged and swallowed instead of propagating out of the
            // handler.
            LogUtils.info("voiCardHandler_err", err.toString());
        }
        // Returning false lets the Handler run its own handleMessage as well.
        return false;
    }
}
