package com.torletor.module_community.function.cptabissue;

import com.torletor.module_community.widge.CpIssueVoiceDialog;

/**
 * Takes the uploaded voice from the record dialog and shows it on the screen.
 */
class VoiceIssuedListener implements CpIssueVoiceDialog.OnIssueListener {

    final CpTabIssueActivity activity;

    VoiceIssuedListener(CpTabIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIssued(String audioUrl, int durationSeconds) {
        activity.setVoice(audioUrl, durationSeconds);
    }
}
