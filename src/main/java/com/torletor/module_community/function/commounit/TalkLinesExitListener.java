/*
 * Dialog button handler for TalkLinesFragment: it dismisses the dialog and then resets the child
 * recorder. When the recorder's playing flag is true it resets playback; otherwise it resets the
 * recording.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class TalkLinesExitListener implements View.OnClickListener {
    final TalkLinesFragment fragment;
    final Dialog dialog;

    TalkLinesExitListener(TalkLinesFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (fragment.recordingFragment.playing) {
            fragment.recordingFragment.resetPlayback();
        } else {
            fragment.recordingFragment.resetRecording();
        }
    }
}
