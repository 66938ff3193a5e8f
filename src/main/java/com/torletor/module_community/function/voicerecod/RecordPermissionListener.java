/*
 * Starts recording when the permission helper calls back. It sets the recording state, starts the
 * recorder, switches the UI and restarts the chronometer.
 */
package com.torletor.module_community.function.voicerecod;

import android.os.SystemClock;

import com.torletor.module_commonlib.Utils.PermissionUtils;

class RecordPermissionListener implements PermissionUtils.AllowedListener {
    final VoiceCardRecodingFragment fragment;

    RecordPermissionListener(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllowed(boolean isAllow) {
        fragment.state = VoiceCardRecodingFragment.STATE_RECORDING;
        fragment.startRecord();
        fragment.swichType(0);
        // Rebasing to now makes the tick listener's 1 s and 60 s limits count from this start.
        fragment.ch.setBase(SystemClock.elapsedRealtime());
        fragment.ch.start();
    }
}
