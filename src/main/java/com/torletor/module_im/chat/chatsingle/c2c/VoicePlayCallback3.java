/*
 * Gets the end-of-playback signal for a playback started by VoiceClickListener2 and posts a
 * ResetPlayFrameRunnable to that listener's bubble view, so the pause and rewind run through the
 * view's message queue.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayCallback3 implements UIKitAudioArmMachine.AudioPlayCallback {
    final VoiceClickListener2 clickListener;

    VoicePlayCallback3(VoiceClickListener2 listener) {
        this.clickListener = listener;
    }

    @Override
    public void playComplete() {
        clickListener.holder.playAnimView.post(new ResetPlayFrameRunnable(this));
    }
}
