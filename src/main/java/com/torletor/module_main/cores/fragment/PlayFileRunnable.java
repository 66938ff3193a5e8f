/*
 * Runnable that starts playback of the file given at construction by calling
 * AudioFragment.startPlayback when it runs.
 */
package com.torletor.module_main.cores.fragment;

import java.io.File;

class PlayFileRunnable implements Runnable {
    final File file;
    final AudioFragment audioFragment;

    PlayFileRunnable(AudioFragment audioFragment, File file) {
        this.audioFragment = audioFragment;
        this.file = file;
    }

    @Override
    public void run() {
        this.audioFragment.startPlayback(this.file);
    }
}
