/*
 * On playback completion, posts PlaybackStopRunnable to the animation view of the owning
 * VoiceClickListener, so the reset runs on that view's UI thread.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayCallback implements UIKitAudioArmMachine.AudioPlayCallback {
    final VoiceClickListener owner;

    VoicePlayCallback(VoiceClickListener voiceClickListener) {
        this.owner = voiceClickListener;
    }

    @Override
    public void playComplete() {
        owner.holder.playAnimView.post(new PlaybackStopRunnable(this));
    }
}
