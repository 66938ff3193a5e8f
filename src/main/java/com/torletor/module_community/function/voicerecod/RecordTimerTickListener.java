/*
 * Chronometer tick handler that ends a recording once more than 60 seconds have passed since the
 * base. After the first second, it also grows the circular progress on each tick.
 */
package com.torletor.module_community.function.voicerecod;

import android.os.SystemClock;
import android.widget.Chronometer;

class RecordTimerTickListener implements Chronometer.OnChronometerTickListener {
    final VoiceCardRecodingFragment fragment;

    RecordTimerTickListener(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChronometerTick(Chronometer view) {
        //超过60秒自动停止录音
        if (SystemClock.elapsedRealtime() - fragment.ch.getBase() > 60000L) {
            // Stopping the timer first ends further ticks, so the limit branch does not keep
            // firing.
            fragment.ch.stop();
            fragment.stopRecord();
        } else if (SystemClock.elapsedRealtime() - fragment.ch.getBase() > 1000L) {
            // Each tick adds fragment.ratio to the progress already shown.
            fragment.circularProgressView.setProgress(fragment.ratio + fragment.circularProgressView.getProgress(), 100L);
        }
    }
}
