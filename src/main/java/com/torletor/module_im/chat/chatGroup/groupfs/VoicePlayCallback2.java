/*
 * Player callback made by VoicePlayClickListener2. On completion it posts a VoicePlayEndResetTask2
 * to the AudioSelfHolder's playAnimation view, so the reset runs on the UI thread.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayCallback2 implements UIKitAudioArmMachine.AudioPlayCallback {
    final VoicePlayClickListener2 owner;

    VoicePlayCallback2(VoicePlayClickListener2 voicePlayClickListener2) {
        this.owner = voicePlayClickListener2;
    }

    @Override
    public void playComplete() {
        this.owner.holder.playAnimation.post(new VoicePlayEndResetTask2(VoicePlayCallback2.this));
    }
}
