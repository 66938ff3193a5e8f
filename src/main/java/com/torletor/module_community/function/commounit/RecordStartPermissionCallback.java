/*
 * Starts recording once the permission is granted; a refusal returns without any message or change
 * of state.
 */
package com.torletor.module_community.function.commounit;

import android.os.SystemClock;

import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class RecordStartPermissionCallback implements AllowedListener {
    final CPIssueRecodingFragment fragment;

    RecordStartPermissionCallback(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (!allow) {
            return;
        }
        // State is set before startRecord runs.
        fragment.state = CPIssueRecodingFragment.STATE_STOP_REQUEST;
        fragment.startRecord();
        fragment.swichType(CPIssueRecodingFragment.STATE_RECORDING);
        // The base is set to now, so RecordChronometerListener's 60-second limit counts from this
        // moment.
        fragment.ch.setBase(SystemClock.elapsedRealtime());
        fragment.ch.start();
    }
}
