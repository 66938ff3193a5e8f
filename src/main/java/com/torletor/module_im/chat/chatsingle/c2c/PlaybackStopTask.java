package com.torletor.module_im.chat.chatsingle.c2c;

/**
 * Same reset as PlaybackStopRunnable, for the right voice row: it stops the animation and shows
 * frame 0.
 */
class PlaybackStopTask implements Runnable {
            final VoicePlayCallback2 callback;

            PlaybackStopTask(VoicePlayCallback2 playbackCallback) {
                this.callback = playbackCallback;
            }

            @Override
            public void run() {
                callback.owner.holder.playAnim.f();
                callback.owner.holder.playAnim.a();
                callback.owner.holder.playAnim.setFrame(0);
            }
        }
