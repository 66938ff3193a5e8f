/*
 * Ticks during recording: it stops recording once more than 60 seconds have passed since the
 * chronometer base and advances the circular progress on each later tick.
 */
package com.torletor.module_community.function.commounit;

import android.os.SystemClock;
import android.widget.Chronometer;

class RecordChronometerListener implements Chronometer.OnChronometerTickListener {
    final CPIssueRecodingFragment fragment;

    RecordChronometerListener(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Elapsed time is measured from the base set when recording starts; e.g. at 60001 ms the
        // chronometer stops and stopRecord runs.
        if (SystemClock.elapsedRealtime() - fragment.ch.getBase() > 60 * 1000) {
            fragment.ch.stop();
            fragment.stopRecord();
            return;
        }
        // During the first second the progress is not advanced.
        if (SystemClock.elapsedRealtime() - fragment.ch.getBase() > 1000) {
            fragment.circularProgressView.setProgress(fragment.scaleFactor + fragment.circularProgressView.getProgress(), 100L);
        }
    }
}
