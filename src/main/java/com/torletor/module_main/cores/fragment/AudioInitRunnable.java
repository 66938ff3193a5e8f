/*
 * Runnable that resets the fragment's recorder: the old recorder is released first, and then a new
 * one is initialised.
 */
package com.torletor.module_main.cores.fragment;

class AudioInitRunnable implements Runnable {
    final AudioFragment audioFragment;

    AudioInitRunnable(AudioFragment audioFragment) {
        this.audioFragment = audioFragment;
    }

    @Override
    public void run() {
        this.audioFragment.releaseRecorder();
        this.audioFragment.initRecorder();
    }
}
