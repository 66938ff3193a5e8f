package com.torletor.module_im.chat.chatsingle.c2c;

/**
 * Resets the left-side voice bubble's animation to its first frame once playback of that message
 * has finished.
 */
class ResetPlayFrameRunnable implements Runnable {
    final VoicePlayCallback3 playCallback;

    ResetPlayFrameRunnable(VoicePlayCallback3 callback) {
        this.playCallback = callback;
    }

    @Override
    public void run() {
        // pauseAnimation() runs before setFrame(0), the same order as the stop branch in
        // VoiceClickListener2.onClick.
        playCallback.clickListener.holder.playAnimView.pauseAnimation();
        playCallback.clickListener.holder.playAnimView.setFrame(0);
    }
}
