package com.torletor.module_im.chat.chatsingle.c2c;

/**
 * Resets the right-side voice bubble's animation to its first frame once playback of that message
 * has finished.
 */
class ResetPlayFrameRunnableAlt implements Runnable {
    final AltVoicePlayCallback playCallback;

    ResetPlayFrameRunnableAlt(AltVoicePlayCallback callback) {
        this.playCallback = callback;
    }

    @Override
    public void run() {
        // pauseAnimation() runs before setFrame(0), the same order as the stop branch in
        // AltVoiceClickListener.onClick.
        playCallback.clickListener.holder.playAnimView.pauseAnimation();
        playCallback.clickListener.holder.playAnimView.setFrame(0);
    }
}
