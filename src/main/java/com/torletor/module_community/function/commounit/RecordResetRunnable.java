/*
 * Releases the current recorder, then starts recording to a file again, in that order.
 */
package com.torletor.module_community.function.commounit;

class RecordResetRunnable implements Runnable {
    final CPIssueRecodingFragment fragment;

    RecordResetRunnable(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.releaseRecorder();
        fragment.startRecordingToFile();
    }
}
