/*
 * Records a voice clip while the user holds the record image, and plays back either that clip or
 * an audio URL passed in the arguments. handleTouch reads the touch events: a press starts
 * recording on a single-thread executor, a long hold stops it, and a short press starts playback.
 * Recording and playback outcomes are posted to the handler as AudioStateCodes values, and the
 * kept clip is exposed through the static recordFile. onCreateView must run before any touch
 * because it creates the executor, and onDestroyView shuts that executor down.
 */
package com.torletor.module_main.cores.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_main.R;

import app.log.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioFragment extends Fragment {
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so it outlives the fragment; it is set when a recorder is created and reset to null
     * on failure, on a too-short recording and on a dropped short press.
     */
    public static File recordFile;
    @BindView(3450)
    ImageView imgLuyin;
    @BindView(3796)
    LinearLayout llReview;
    private String audioDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/");
    private String audioUrl;
    private ExecutorService executor;
    @SuppressLint("HandlerLeak")
    private Handler handler = new AudioRecordHandler(this);
    private MediaPlayer player;
    /**
     * processAudioFile sets it before queuing work and finishPlayback clears it; being volatile, a
     * write on one thread is seen on the other.
     */
    private volatile boolean preparing;
    private MediaRecorder recorder;
    /**
     * While true, a press no longer starts a new recording and a short press plays instead;
     * onViewClicked sets it back to false.
     */
    boolean recorded = false;
    private boolean recordEnabled = true;
    long recordStartTime;
    long recordStopTime;
    private int state;
    @BindView(4672)
    TextView tvLuyinhzong;
    @BindView(4824)
    TextView tvTime;
    private long touchDownTime;
    private long touchUpTime;
    Unbinder unbinder;

    /**
     * Message codes posted to the handler with sendEmptyMessage.
     */
    public static class AudioStateCodes {
        public static final int MSG_ERROR = -1;
        public static final int MSG_PLAY_FAIL = 4;
        public static final int MSG_PLAY_OK = 3;
        public static final int MSG_RECORD_OK = 1;
        public static final int MSG_TOO_SHORT = 2;
    }

    public static String getRecordFilePath() {
        File file = recordFile;
        // Returns null whenever no recording is kept.
        return file != null ? file.getAbsolutePath() : null;
    }

    private void startCircleAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.img_animation_circles);
        animation.setInterpolator(new LinearInterpolator());// 动画速度一致
        imgLuyin.startAnimation(animation);
    }

    final void initRecorder() {
        // The path is the same on every call, under the app package's media folder, so each new
        // recording overwrites the last one.
        String relativePath = "/" + Utils.getAppPackageName(RYApplication.getAppContext()) + "/media/resultaudio.aac";
        String sDPath = Environment.getExternalStorageDirectory() + relativePath;
        if (FileUtils.createOrExistsFile(sDPath)) {
            recordFile = FileUtils.getFileByPath(sDPath);
            try {
                this.recorder = new MediaRecorder();
                // MediaRecorder needs the source and output format before the encoder, and prepare
                // before start; an exception anywhere in this chain goes to recordFail.
                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//aac——adif和adts的区别
                // The clip is 44.1 kHz AAC at 96000 bits per second, written as an ADTS stream.
                this.recorder.setAudioSamplingRate(44100);
                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setOutputFile(recordFile.getAbsolutePath());
                this.recorder.prepare();
                this.recorder.start();
                // Taken only after start succeeds; stopRecord measures the clip length from it.
                this.recordStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
                recordFail();
            }
        } else {
            // If the file cannot be created or found, no recorder starts and recordFile keeps its
            // earlier value.
            ToastUtils.showShort("地址异常，请重试");
        }
    }

    final void releaseRecorder() {
        if (this.recorder != null) {
            // release is followed by nulling the field, so a repeated call is a no-op; it is
            // called from stopRecord and from tasks on the executor.
            this.recorder.release();
            this.recorder = null;
        }
    }

    public static AudioFragment newInstance(String audiourl) {
        Bundle bundle = new Bundle();
        bundle.putString("audiourl", audiourl);
        AudioFragment audioFragment = new AudioFragment();
        audioFragment.setArguments(bundle);
        return audioFragment;
    }

    private void recordFail() {
        // Clearing the file makes getRecordFilePath return null before MSG_ERROR is handled.
        recordFile = null;
        this.handler.sendEmptyMessage(AudioStateCodes.MSG_ERROR);
    }

    private void startRecord() {
        // Queued on the single-thread executor, so it runs after any release queued earlier and
        // before any queued later.
        executor.submit(new AudioInitRunnable(this));
    }

    private void stopRecord() {
        if (this.recorder != null) {
            try {
                // The listeners are detached before stop so that no callback fires while the
                // recorder is being torn down.
                this.recorder.setOnErrorListener(null);
                this.recorder.setOnInfoListener(null);
                this.recorder.setPreviewDisplay(null);
                this.recorder.stop();
            } catch (IllegalStateException e) {
                // With the reference dropped here, releaseRecorder below finds null and skips
                // release.
                this.recorder = null;
                LogUtils.debug("Exception", Log.getStackTraceString(e));
            } catch (RuntimeException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (Exception e) {
                Log.i("Exception", Log.getStackTraceString(e));
            }
        }
        this.recordStopTime = System.currentTimeMillis();
        // The length is counted in whole seconds, rounded down: 1500 ms gives 1 and posts
        // MSG_RECORD_OK, while 900 ms gives 0, drops the file and posts MSG_TOO_SHORT.
        if (((int) ((this.recordStopTime - this.recordStartTime) / 1000)) >= 1) {
            this.handler.sendEmptyMessage(AudioStateCodes.MSG_RECORD_OK);
        } else {
            recordFile = null;
            this.handler.sendEmptyMessage(AudioStateCodes.MSG_TOO_SHORT);
        }
        releaseRecorder();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void initTouchListener() {
        imgLuyin.setOnTouchListener(new RecordTouchListener(this));
    } // 长按录音事件监听

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audio, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        // A single thread does all recorder work, so start and release tasks run in the order they
        // were submitted; a new executor is made for each view.
        executor = Executors.newSingleThreadExecutor();
        initTouchListener();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recorder is released on its executor, after a start still queued there; shutdown
        // then lets no new task in. Clearing messages keeps the handler away from views that are
        // about to be unbound.
        executor.submit(this::releaseRecorder);
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        unbinder.unbind();
    }

    /**
     * Resets the fragment for a fresh recording: it forgets the recorded flag and the URL, shows
     * the record prompt instead of the review panel, stops the animation and tears down any
     * player.
     */
    @OnClick({3171})
    public void onViewClicked() {
        recorded = false;
        audioUrl = "";
        tvLuyinhzong.setVisibility(View.VISIBLE);
        llReview.setVisibility(View.GONE);
        imgLuyin.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.img_luyin));
        imgLuyin.clearAnimation();
        if (player != null) {
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The arguments come from newInstance; without them getArguments() is null and this line
        // throws.
        audioUrl = getArguments().getString("audiourl");
        // A valid URL puts the fragment straight into review mode, so a short press plays that
        // URL.
        if (StringUtils.isValidString(audioUrl)) {
            imgLuyin.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.img_bofang));
            llReview.setVisibility(View.VISIBLE);
            tvLuyinhzong.setVisibility(View.GONE);
        }
    }

    final void startPlayback(File file) {
        try {
            // A tap while a voice plays starts it over: the playing one is released first.
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();
            // A valid audioUrl takes priority over the file; otherwise file must be non-null, or
            // getAbsolutePath throws.
            if (StringUtils.isValidString(audioUrl)) {
                player.setDataSource(audioUrl);
            } else {
                player.setDataSource(file.getAbsolutePath());
            }
            player.setOnCompletionListener(new PlaybackCompletionListener(this));
            player.setOnErrorListener(new PlaybackErrorListener(this));
            player.setVolume(1.0f, 1.0f);
            player.setLooping(false);
            // prepareAsync() readies the source (a network URL too) off the calling thread; playback
            // starts once it is prepared.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException e) {
            // setDataSource throws IOException for a source it cannot open; finishPlayback then
            // posts MSG_PLAY_FAIL and releases the player.
            e.printStackTrace();
            finishPlayback(false);
        }
    }


    void handleTouch(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: // 手指按下
                // Once a clip is kept, a press no longer starts recording, but the press time is
                // still recorded.
                if (!recorded) {
                    startRecord();
                    startCircleAnimation();
                    imgLuyin.setImageDrawable(getResources().getDrawable(R.mipmap.img_luyinzhong));
                }
                this.touchDownTime = System.currentTimeMillis();
                break; // 手指抬起 时间小于 3s 播放；大于3s 停止录音  播放录音时再次长按
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.touchUpTime = System.currentTimeMillis();
                // The hold, in whole seconds rounded down, must exceed 3: 3999 ms gives 3 and
                // takes the short path, while 4000 ms gives 4 and stops the recording.
                if (((int) ((this.touchUpTime - this.touchDownTime) / 1000)) > 3) {
                    stopRecord();
                } else {
                    // A press made without a recording started the recorder; it is released on
                    // the executor, so after the press's start, and its file, too short, is dropped.
                    if (!recorded) {
                        executor.submit(() -> {
                            releaseRecorder();
                            recordFile = null;
                        });
                    }
                    // After a short press, a kept recording or a valid URL means the clip is
                    // played; otherwise the press is reported as too short.
                    if ((recorded == true) || StringUtils.isValidString(audioUrl)) {
                        imgLuyin.setImageDrawable(getResources().getDrawable(R.mipmap.img_bofangzhong));
                        startCircleAnimation();
                        // With audioUrl set, startPlayback plays the URL and needs no recordFile.
                        if (recordFile != null || StringUtils.isValidString(audioUrl)) {
                            startPlayback(recordFile);
                        }
                    } else {
                        this.handler.sendEmptyMessage(AudioStateCodes.MSG_TOO_SHORT);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void clearState() {

    }

    private void processAudioFile(File file) {
        // A null file is skipped, and so is any call while an earlier one is pending; preparing is
        // set before the task is queued, so an immediate second call is refused.
        if (file != null && !this.preparing) {
            this.preparing = true;
            this.executor.submit(new PlayFileRunnable(this, file));
        }
    }

    void finishPlayback(boolean isSuccess) {
        // isSuccess chooses MSG_PLAY_OK or MSG_PLAY_FAIL; the player is always released afterwards.
        this.preparing = false;
        if (isSuccess) {
            this.handler.sendEmptyMessage(AudioStateCodes.MSG_PLAY_OK);
        } else {
            this.handler.sendEmptyMessage(AudioStateCodes.MSG_PLAY_FAIL);
        }
        // The listeners are removed first, so no completion or error callback arrives for this
        // player while it is stopped and released.
        if (this.player != null) {
            this.player.setOnCompletionListener(null);
            this.player.setOnErrorListener(null);
            try {
                // stop throws IllegalStateException for a player that was never started, for
                // example one still preparing; the exception is logged and the release still goes
                // ahead.
                this.player.stop();
            } catch (IllegalStateException e) {
                LogUtils.info("finishPlayback", e.toString());
            }
            this.player.reset();
            this.player.release();
            this.player = null;
        }
    }
}
