/*
 * Runnable that releases the fragment's recorder and then calls startRecording, in that order, so
 * running it restarts recording after freeing the old recorder.
 */
package com.torletor.module_community.function.voicerecod;

class RecordResetRunnable implements Runnable {
    final VoiceCardRecodingFragment fragment;

    RecordResetRunnable(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.releaseRecorder();
        fragment.startRecording();
    }
}
