/*
 * Resets the play animation in the AudioLeftHolder of the owning VoiceClickListener after playback
 * completes, reaching it through callback.owner.holder.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

class PlaybackStopRunnable implements Runnable {
    final VoicePlayCallback callback;

    PlaybackStopRunnable(VoicePlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.holder.playAnimView.pauseAnimation();
        callback.owner.holder.playAnimView.cancelAnimation();
        // Rewinding to frame 0 leaves the icon on its first frame.
        callback.owner.holder.playAnimView.setFrame(0);
    }
}
