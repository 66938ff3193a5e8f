/*
 * Applies recording and playback outcomes to the fragment on the handler's thread: it resets the
 * progress, chronometer, state and layout type, and for code 106 publishes the post.
 */
package com.torletor.module_community.function.commounit;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_community.R;

class RecordHandler extends Handler {
    final CPIssueRecodingFragment fragment;

    RecordHandler(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case CPIssueRecodingFragment.MSG_RECORD_SAVED:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                // A saved recording sets state to STATE_PLAY_REQUEST and keeps the chronometer's
                // elapsed time, unlike the two failure cases below.
                fragment.state = CPIssueRecodingFragment.STATE_PLAY_REQUEST;
                fragment.swichType(CPIssueRecodingFragment.STATE_RECORDED);
                break;
            case CPIssueRecodingFragment.MSG_RECORD_FAILED:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                // Failed or too-short recordings rewind the chronometer base to now and return
                // state to STATE_READY, so the next attempt starts from zero.
                fragment.ch.setBase(SystemClock.elapsedRealtime());
                fragment.state = CPIssueRecodingFragment.STATE_READY;
                fragment.swichType(CPIssueRecodingFragment.STATE_STOPPED);
                ToastUtils.showShort(fragment.getString(R.string.record_fail));
                break;
            case CPIssueRecodingFragment.MSG_RECORD_TOO_SHORT:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                fragment.ch.setBase(SystemClock.elapsedRealtime());
                fragment.state = CPIssueRecodingFragment.STATE_READY;
                fragment.swichType(CPIssueRecodingFragment.STATE_STOPPED);
                ToastUtils.showShort(fragment.getString(R.string.time_too_short_5));
                break;
            case CPIssueRecodingFragment.MSG_PLAY_COMPLETE:
                fragment.ch.stop();
                // After playback ends, the next action is again a play request.
                fragment.state = CPIssueRecodingFragment.STATE_PLAY_REQUEST;
                fragment.swichType(CPIssueRecodingFragment.STATE_PLAYBACK);
                break;
            case CPIssueRecodingFragment.MSG_PLAY_FAILED:
                fragment.ch.stop();
                fragment.state = CPIssueRecodingFragment.STATE_PLAY_REQUEST;
                // Type 5 is passed as a literal here, unlike the named states in the other cases.
                fragment.swichType(5);
                ToastUtils.showShort(fragment.getString(R.string.play_error));
                break;
            case 106:
                // Code 106 comes from CosUploadListener; the audio URL is in its bundle and the
                // length comes from fragment.recordSeconds.
                fragment.publishPost(1, fragment.postType, fragment.articleId, null, null,
                        msg.getData().getString("audioUrl"), fragment.recordSeconds);
                // Playback is finished only after publishPost has been called.
                fragment.finishPlayback(true);
                break;
        }
    }
}
