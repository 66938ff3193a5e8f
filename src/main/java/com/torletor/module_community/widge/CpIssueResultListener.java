/*
 * Receives the recorder fragment's result. It forwards the audio URL and duration to the dialog's
 * OnIssueListener when one is set, then dismisses the dialog in every case.
 */
package com.torletor.module_community.widge;

import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;

class CpIssueResultListener implements VoiceCardRecodingFragment.RecordListener {
    final CpIssueVoiceDialog dialog;

    CpIssueResultListener(CpIssueVoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRecordResult(String audioUrl, int durationSeconds) {
        if (null != dialog.listener) {
            dialog.listener.onIssued(audioUrl, durationSeconds);
        }
        dialog.dismiss();
    }
}
