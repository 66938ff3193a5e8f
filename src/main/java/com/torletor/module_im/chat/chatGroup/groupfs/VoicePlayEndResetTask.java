/*
 * Returns the AudioHolder's playAnimation to its idle state after playback completes: it pauses,
 * cancels, and then jumps to frame 0.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

class VoicePlayEndResetTask implements Runnable {
    final VoicePlayCallback owner;

    VoicePlayEndResetTask(VoicePlayCallback voicePlayCallback) {
        this.owner = voicePlayCallback;
    }

    @Override
    public void run() {
        this.owner.owner.holder.playAnimation.pauseAnimation();
        this.owner.owner.holder.playAnimation.cancelAnimation();
        this.owner.owner.holder.playAnimation.setFrame(0);
    }
}
