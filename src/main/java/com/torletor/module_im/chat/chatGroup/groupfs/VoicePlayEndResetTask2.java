/*
 * Resets the AudioSelfHolder's playAnimation after playback: it pauses, cancels, and then shows
 * frame 0 again.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

class VoicePlayEndResetTask2 implements Runnable {
    final VoicePlayCallback2 owner;

    VoicePlayEndResetTask2(VoicePlayCallback2 voicePlayCallback2) {
        this.owner = voicePlayCallback2;
    }

    @Override
    public void run() {
        this.owner.owner.holder.playAnimation.pauseAnimation();
        this.owner.owner.holder.playAnimation.cancelAnimation();
        this.owner.owner.holder.playAnimation.setFrame(0);
    }
}
