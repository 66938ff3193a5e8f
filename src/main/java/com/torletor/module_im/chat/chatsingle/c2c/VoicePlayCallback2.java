/*
 * On playback completion, posts PlaybackStopTask to the animation view of the owning
 * VoiceClickHandler, so the reset runs on that view's UI thread.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayCallback2 implements UIKitAudioArmMachine.AudioPlayCallback {
        final VoiceClickHandler owner;

        VoicePlayCallback2(VoiceClickHandler handler) {
            this.owner = handler;
        }

        @Override
        public void playComplete() {
            owner.holder.playAnimView.post(new PlaybackStopTask(this));
        }
    }
