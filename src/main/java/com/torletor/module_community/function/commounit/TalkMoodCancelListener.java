package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of TalkMoodFragment's leave dialog: it closes the dialog, then resets playback if
 * the voice fragment is playing, or resets recording otherwise.
 */
class TalkMoodCancelListener implements View.OnClickListener {
    final TalkMoodFragment fragment;
    final Dialog dialog;

    TalkMoodCancelListener(TalkMoodFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (fragment.voiceFragment.playing) {
            fragment.voiceFragment.resetPlayback();
        } else {
            fragment.voiceFragment.resetRecording();
        }
    }
}
