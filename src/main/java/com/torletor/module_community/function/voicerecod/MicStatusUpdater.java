/*
 * Runnable wrapper that calls the fragment's updateMicStatus each time it runs, so the call can be
 * scheduled as a task.
 */
package com.torletor.module_community.function.voicerecod;

class MicStatusUpdater implements Runnable {
    final VoiceCardRecodingFragment fragment;

    MicStatusUpdater(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updateMicStatus();
    }
}
