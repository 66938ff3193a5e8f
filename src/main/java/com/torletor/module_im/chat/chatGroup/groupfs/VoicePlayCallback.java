/*
 * Player callback made by VoicePlayClickListener. When playback completes, it posts a
 * VoicePlayEndResetTask to the AudioHolder's playAnimation view, so the reset runs on that view's
 * UI thread and not on the player's callback thread.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayCallback implements UIKitAudioArmMachine.AudioPlayCallback {
    final VoicePlayClickListener owner;

    VoicePlayCallback(VoicePlayClickListener voicePlayClickListener) {
        this.owner = voicePlayClickListener;
    }

    @Override // com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine.AudioPlayCallback
    public void playComplete() {
        this.owner.holder.playAnimation.post(new VoicePlayEndResetTask(VoicePlayCallback.this));
    }
}
