/*
 * Wraps MediaRecorder and MediaPlayer in one eagerly created singleton. startRecord writes AAC
 * audio in an MPEG-4 container to a timestamped file under the cache's record folder, stopRecord
 * ends it and reports its length, and playRecord plays any path. Starting either action first
 * tears down the one in progress, and starting a recording also stops playback. The record
 * callback runs directly on the calling thread, while the play callback is posted to the main
 * looper.
 */
package com.torletor.module_commonlib.imcommon.common.component.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.log.LogUtils;

import com.torletor.module_commonlib.RYApplication;

import java.io.File;

/**
 * The one voice recorder and player of the chat: records a voice message into the app's cache and
 * plays a recording or a downloaded voice file. Only one recording and one playback run at a time.
 */
public class UIKitAudioArmMachine {

    private static final String TAG = "UIKitAudioArmMachine";
    /**
     * Created when the class loads; all callers share this one recorder, player and their
     * callbacks, with no synchronization.
     */
    private static final UIKitAudioArmMachine instance = new UIKitAudioArmMachine();

    /**
     * Used only to deliver playComplete on the main thread, whatever thread stopped playback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private String recordAudioPath;
    /**
     * Both stamps come from elapsedRealtime; endTime equals startTime until stopRecord, so
     * getDuration reads 0 while a recording runs.
     */
    private long startTime;
    private long endTime;
    private AudioRecordCallback recordCallback;
    private AudioPlayCallback playCallback;
    private boolean playing;

    private UIKitAudioArmMachine() {
    }

    public static UIKitAudioArmMachine getInstance() {
        return instance;
    }

    public void startRecord(AudioRecordCallback callback) {
        // Playback is stopped first, which fires its callback, and any earlier recorder is
        // released before a new one is made.
        stopPlayRecord();
        releaseRecorder();
        recordCallback = callback;
        File dir = new File(RYApplication.getAppContext().getCacheDir(), "record");
        dir.mkdirs();
        // Named by the current wall-clock milliseconds with an .m4a suffix; the path stays
        // readable through getRecordAudioPath after the recording ends.
        recordAudioPath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            // MediaRecorder needs the source, then the format, then the encoder and file, then
            // prepare and start, in that order; a call out of order throws and lands in the catch.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(recordAudioPath);
            mRecorder.prepare();
            mRecorder.start();
            // Both stamps start out equal, so a duration read before stopRecord comes out as 0.
            startTime = SystemClock.elapsedRealtime();
            endTime = startTime;
        } catch (Exception e) {
            // On failure the half-built recorder is freed and the callback hears 0, while
            // recordAudioPath still names the file that was to be written.
            LogUtils.warn(TAG, "startRecord failed: " + e);
            releaseRecorder();
            recordComplete(false);
        }
    }

    public void stopRecord() {
        // With nothing recording no callback fires, so a second stopRecord after the first does
        // nothing.
        if (mRecorder == null) {
            return;
        }
        boolean ok = true;
        try {
            // MediaRecorder.stop throws when no audio data was captured, for example when stopped
            // right after start; the recording then counts as failed.
            mRecorder.stop();
        } catch (Exception e) {
            ok = false;
            LogUtils.warn(TAG, "stopRecord failed: " + e);
        }
        // endTime is stamped even on failure, so getDuration still gives the elapsed time while
        // the callback receives 0.
        endTime = SystemClock.elapsedRealtime();
        releaseRecorder();
        recordComplete(ok);
    }

    private void recordComplete(boolean success) {
        // The field is cleared before the call, so each recording reports at most once, and a
        // callback that starts a new recording keeps its own new callback.
        AudioRecordCallback callback = recordCallback;
        recordCallback = null;
        if (callback != null) {
            // Success reports endTime - startTime, so stamps of 10000 and 12500 give 2500 ms;
            // failure reports 0.
            callback.recordComplete(success ? endTime - startTime : 0);
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * Loudness of the recording since the last call, 0 while not recording.
     */
    public int getMaxAmplitude() {
        try {
            // MediaRecorder returns the peak since the previous call; any exception, such as one
            // from a recorder in a bad state, yields 0 instead.
            return mRecorder == null ? 0 : mRecorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }

    public String getRecordAudioPath() {
        return recordAudioPath;
    }

    /**
     * Length of the last recording in milliseconds.
     */
    public int getDuration() {
        // After a failed startRecord this still reflects the previous recording's stamps, because
        // the catch path never touches them.
        return (int) (endTime - startTime);
    }

    public void playRecord(String filePath, AudioPlayCallback callback) {
        // Stopping first fires the previous playback's callback, and only then does this callback
        // replace it.
        stopPlayRecord();
        playCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(filePath);
            // Both completion and errors go through stopPlayRecord, so the callback fires once
            // either way; returning true marks the error handled, so no completion event follows
            // it.
            mPlayer.setOnCompletionListener(mp -> stopPlayRecord());
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                stopPlayRecord();
                return true;
            });
            // A synchronous prepare blocks the caller until the source is ready.
            mPlayer.prepare();
            mPlayer.start();
            playing = true;
        } catch (Exception e) {
            LogUtils.warn(TAG, "playRecord failed: " + e);
            // A bad path or a failed prepare still releases the player and fires this call's
            // callback, so callers get playComplete rather than silence.
            stopPlayRecord();
        }
    }

    public void stopPlayRecord() {
        if (mPlayer != null) {
            try {
                // stop can throw in some player states; the exception is ignored because release
                // follows anyway.
                mPlayer.stop();
            } catch (Exception ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
        // This runs even when there is no player, so stopPlayRecord also delivers a pending
        // callback when nothing was playing.
        playing = false;
        final AudioPlayCallback callback = playCallback;
        playCallback = null;
        if (callback != null) {
            // Posted rather than called directly, so listeners run on the main thread after
            // stopPlayRecord has returned.
            mainHandler.post(callback::playComplete);
        }
    }

    public boolean isPlayingRecord() {
        return playing;
    }

    public interface AudioRecordCallback {
        void recordComplete(long duration);
    }

    public interface AudioPlayCallback {
        void playComplete();
    }
}
