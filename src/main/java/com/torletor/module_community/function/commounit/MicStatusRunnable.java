/*
 * Runs one microphone status update on the fragment each time it is executed.
 */
package com.torletor.module_community.function.commounit;

class MicStatusRunnable implements Runnable {
    final CPIssueRecodingFragment fragment;

    MicStatusRunnable(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updateMicStatus();
    }
}
