/*
 * Resets the play animation in the AudioRightHolder of the owning VoiceClickHandler after playback
 * completes, reaching it through callback.owner.holder.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

class PlaybackStopTask implements Runnable {
            final VoicePlayCallback2 callback;

            PlaybackStopTask(VoicePlayCallback2 playbackCallback) {
                this.callback = playbackCallback;
            }

            @Override
            public void run() {
                callback.owner.holder.playAnimView.pauseAnimation();
                callback.owner.holder.playAnimView.cancelAnimation();
                // Setting frame 0 after the cancel shows the icon at its start.
                callback.owner.holder.playAnimView.setFrame(0);
            }
        }
