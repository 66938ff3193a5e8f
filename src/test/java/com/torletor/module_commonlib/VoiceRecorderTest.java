package com.torletor.module_commonlib;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.imcommon.custom.customview.AudioRecordFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat's voice panel records with the device's recorder, plays the recording back and hands it to send. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderTest {

    private final long[] sent = new long[1];

    /** Opens the voice panel in a chat screen as the chat's input bar does, sending to {@link #sent}. */
    private AudioRecordFragment openPanel() {
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AudioRecordFragment panel = AudioRecordFragment.newInstance();
        panel.setListener(() -> sent[0] = UIKitAudioArmMachine.getInstance().getDuration());
        chat.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, panel).commitNow();
        return panel;
    }

    /** A user's tap: the panel's buttons take one tap a frame, so the frame ends after it. */
    private static void tap(AudioRecordFragment panel, int id) {
        panel.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThreeSecondRecordingPlaysBackAndIsSent() {
        AudioRecordFragment panel = openPanel();
        UIKitAudioArmMachine recorder = UIKitAudioArmMachine.getInstance();

        tap(panel, R.id.iv_record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(panel, R.id.iv_record);

        assertEquals(AudioRecordFragment.FINISH_RECODING, panel.recordStute);
        assertEquals(3000, recorder.getDuration());
        // The host's player knows the recorded file as a clip of the recorded length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorder.getRecordAudioPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        tap(panel, R.id.iv_record);
        assertTrue(recorder.isPlayingRecord());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertFalse(recorder.isPlayingRecord());
        assertEquals(AudioRecordFragment.FINISH_RECODING, panel.recordStute);
        tap(panel, R.id.ll_send);
        assertEquals(3000, sent[0]);
        assertEquals(AudioRecordFragment.INIT, panel.recordStute);
    }

    @Test
    public void leavingThePanelWhileRecordingStopsTheRecorder() {
        AudioRecordFragment panel = openPanel();

        tap(panel, R.id.iv_record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        panel.getFragmentManager().beginTransaction().remove(panel).commitNow();

        // The microphone stopped as the panel closed: the recorder holds a finished 3 s recording.
        assertEquals(3000, UIKitAudioArmMachine.getInstance().getDuration());
    }

    @Test
    public void aRecordingUnderTwoSecondsIsDroppedAndTheNextTapRecordsAgain() {
        AudioRecordFragment panel = openPanel();

        tap(panel, R.id.iv_record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        tap(panel, R.id.iv_record);

        assertEquals(AudioRecordFragment.INIT, panel.recordStute);
        tap(panel, R.id.iv_record);
        assertEquals(AudioRecordFragment.IS_RECODING, panel.recordStute);
    }
}
