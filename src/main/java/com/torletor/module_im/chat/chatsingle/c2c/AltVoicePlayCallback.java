/*
 * Gets the end-of-playback signal for a playback started by AltVoiceClickListener and posts a
 * ResetPlayFrameRunnableAlt to that listener's bubble view, so the pause and rewind run through
 * the view's message queue.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class AltVoicePlayCallback implements UIKitAudioArmMachine.AudioPlayCallback {
    final AltVoiceClickListener clickListener;

    AltVoicePlayCallback(AltVoiceClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void playComplete() {
        clickListener.holder.playAnimView.post(new ResetPlayFrameRunnableAlt(this));
    }
}
