/*
 * Carries out the confirmed exit from SendVoiceCardActivity. For each of the three tab fragments
 * it stops playback if that tab is playing. It then dismisses the dialog, releases all three
 * recorders and finishes the activity. The fragments are the instances that the activity took from
 * its page list when it showed the dialog.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_community.function.commounit.SingASongFragment;
import com.torletor.module_community.function.commounit.TalkLinesFragment;
import com.torletor.module_community.function.commounit.TalkMoodFragment;

class SendVoiceCardExitClickListener   implements View.OnClickListener {
    final SendVoiceCardActivity activity;
   final TalkMoodFragment talkMoodFragment;
    final SingASongFragment singASongFragment;
   final TalkLinesFragment talkLinesFragment;
   final Dialog dialog;
    SendVoiceCardExitClickListener (SendVoiceCardActivity theActivity, TalkMoodFragment theTalkMoodFragment, SingASongFragment theSingASongFragment,
                              TalkLinesFragment theTalkLinesFragment, Dialog theDialogo){
        activity=theActivity;
        talkMoodFragment=theTalkMoodFragment;
       singASongFragment=theSingASongFragment;
      talkLinesFragment=theTalkLinesFragment;
      dialog=theDialogo;
    }

    @Override
    public void onClick(View view) {
        // stopPlay(true) runs only for tabs whose playing flag is set; idle tabs are skipped.
        if (talkMoodFragment.voiceFragment.playing) {
            talkMoodFragment.voiceFragment.stopPlay(true);
        }
        if (singASongFragment.recordingFragment.playing) {
            singASongFragment.recordingFragment.stopPlay(true);
        }
        if (talkLinesFragment.recordingFragment.playing) {
            talkLinesFragment.recordingFragment.stopPlay(true);
        }
        dialog.dismiss();
        // Release calls are unconditional, so each recorder is released whether or not its tab
        // recorded, and all of this happens before finish.
        talkMoodFragment.voiceFragment.releaseRecorder();
        singASongFragment.recordingFragment.releaseRecorder();
        talkLinesFragment.recordingFragment.releaseRecorder();
        activity.finish();
    }
}
