/*
 * Handler that turns recording and playback status messages into UI changes on AudioFragment.
 * Depending on the message, it swaps or stops the animation on the recording icon, shows the
 * review area, sets the elapsed-time label and shows a toast. Each case reads and writes the
 * fragment's fields directly, including the recorded flag, which is true only after a successful
 * recording. Message codes come from AudioFragment.AudioStateCodes, and any other code is ignored.
 */
package com.torletor.module_main.cores.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_main.R;

import java.text.ParseException;

class AudioRecordHandler extends Handler {
    final AudioFragment audioFragment;

    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * creates it, so messages are handled on that thread.
     */
    AudioRecordHandler(AudioFragment audioFragment) {
        this.audioFragment = audioFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            switch (msg.what) {
                // A recording that is too short clears recorded and restores the recording icon
                // before the toast is shown.
                case AudioFragment.AudioStateCodes.MSG_TOO_SHORT:
                    this.audioFragment.recorded = false;
                    // Each case skips its icon update when imgLuyin is null but still shows its
                    // toast.
                    if (this.audioFragment.imgLuyin != null) {
                        this.audioFragment.imgLuyin.setImageDrawable(ContextCompat.getDrawable(this.audioFragment.getActivity(), R.mipmap.img_luyin));
                        this.audioFragment.imgLuyin.clearAnimation();
                    }
                    ToastUtils.showLong(this.audioFragment.getString(R.string.time_too_short));
                    return;
                case AudioFragment.AudioStateCodes.MSG_PLAY_OK:
                    if (this.audioFragment.imgLuyin != null) {
                        this.audioFragment.imgLuyin.clearAnimation();
                        this.audioFragment.imgLuyin.setImageDrawable(ContextCompat.getDrawable(this.audioFragment.getActivity(), R.mipmap.img_bofang));
                    }
                    ToastUtils.showLong(this.audioFragment.getString(R.string.play_over));
                    return;
                case AudioFragment.AudioStateCodes.MSG_PLAY_FAIL:
                    if (this.audioFragment.imgLuyin != null) {
                        this.audioFragment.imgLuyin.clearAnimation();
                    }
                    ToastUtils.showLong(this.audioFragment.getString(R.string.play_error));
                    return;
                case AudioFragment.AudioStateCodes.MSG_ERROR:
                    if (this.audioFragment.imgLuyin != null) {
                        this.audioFragment.imgLuyin.clearAnimation();
                    }
                    ToastUtils.showLong(this.audioFragment.getString(R.string.record_fail));
                    return;
                // On success, recorded is set to true, llReview is shown and tvLuyinhzong is
                // hidden. Neither of these two views is checked for null, so an exception from
                // either one goes to the outer catch, and then the time label is not set.
                case AudioFragment.AudioStateCodes.MSG_RECORD_OK:
                    ToastUtils.showShort("录音结束");
                    this.audioFragment.recorded = true;
                    if (this.audioFragment.imgLuyin != null) {
                        this.audioFragment.imgLuyin.setImageDrawable(ContextCompat.getDrawable(this.audioFragment.getActivity(), R.mipmap.img_bofang));
                        this.audioFragment.imgLuyin.clearAnimation();
                    }
                    this.audioFragment.llReview.setVisibility(View.VISIBLE);
                    this.audioFragment.tvLuyinhzong.setVisibility(View.GONE);
                    try {
                        // The label shows the recording length as stop time minus start time: for
                        // example, 9000 minus 4000 gives 5000 ms, which is passed for formatting
                        // with the pattern mm:ss.
                        this.audioFragment.tvTime.setText(DateUtils.formatMillisAs(this.audioFragment.recordStopTime - this.audioFragment.recordStartTime, "mm:ss"));
                        return;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        } catch (Exception e) {
            LogUtils.info("audiofrag_err", e.toString());
        }
    }
}
