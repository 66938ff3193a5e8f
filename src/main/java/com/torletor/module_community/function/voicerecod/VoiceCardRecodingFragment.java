/*
 * Records a voice clip from the microphone into an AAC file, plays it back, and uploads it for
 * publishing, with styling that depends on the type argument. A tap on the record button is
 * dispatched on the state field: idle asks for permissions, recording stops the recorder, playable
 * starts playback and playing stops it. After each of these, swichType redraws the controls, and
 * its mode 3 puts state back to idle. Recorder and player outcomes are posted as MSG_* codes to
 * messageHandler rather than applied directly. recordFile is the shared handle that startRecording
 * sets, that playback and upload read, and that every reset clears. While a recorder exists,
 * micRunnable polls its amplitude every updateInterval ms to animate the two side images.
 */
package com.torletor.module_community.function.voicerecod;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.log.LogUtils;
import com.torletor.module_community.R;
import flash.login.sdk.FlashLoginManager;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.CosUploadUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.widget.CircularProgressView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceCardRecodingFragment extends BaseMvpFragment<ThirdBindPresenterImpl> implements ThirdBindContract.ThirdBindView {
    /**
     * Codes for the empty messages sent to messageHandler. stopPlay posts MSG_PLAY_FAIL or
     * MSG_PLAY_COMPLETE, recordFail posts MSG_RECORD_FAIL, and stopRecord posts MSG_STOP_OK or
     * MSG_TOO_SHORT.
     */
    public static final int MSG_PLAY_FAIL = 105;
    public static final int MSG_PUBLISH_UPLOAD = 106;
    public static final int MSG_RETURN_UPLOAD = 107;
    /**
     * Values for the state field. onViewClicked acts only on STATE_IDLE, STATE_RECORDING,
     * STATE_PLAYABLE and STATE_PLAYING. The numbers passed to swichType are a separate display
     * code, not these constants.
     */
    public static final int STATE_START = 0;
    public static final int STATE_NONE = -1;
    public static final int STATE_READY = 1;
    public static final int STATE_RECORDED = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_ACTIVE = 4;
    public static final int STATE_WAIT = 5;
    public static final int STATE_IDLE = 6;
    public static final int STATE_RECORDING = 7;
    public static final int STATE_PLAYABLE = 8;
    public static final int STATE_DONE = 9;
    public static final int STATE_PLAYING = 10;
    public static final int MSG_STOP_OK = 101;
    public static final int MSG_RECORD_FAIL = 102;
    public static final int MSG_TOO_SHORT = 103;
    public static final int MSG_PLAY_COMPLETE = 104;
    /**
     * All three permissions are requested together on an idle tap, and only when
     * Build.VERSION.SDK_INT is above 22.
     */
    private static final String[] RECORD_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO",
                                                               "android.permission.READ_EXTERNAL_STORAGE",
                                                               "android.permission.WRITE_EXTERNAL_STORAGE"};
    Unbinder unbinder;
    private String audioUrl;
    String type;
    int index;
    String extra;
    private Drawable drawableRight;
    private Drawable drawableLeft;
    private ExecutorService executor;
    private MediaRecorder recorder;
    /**
     * Both values are wall-clock times from System.currentTimeMillis. stopRecord subtracts them to
     * get durationSeconds.
     */
    private long recordStartTime;
    private long recordStopTime;
    private long elapsedTime;
    private long pauseTime;
    /**
     * Set to null whenever there is no usable take: after a recording failure, after a too-short
     * take, by either reset, and after publishing.
     */
    public File recordFile;
    /**
     * Declared volatile so that a write on one thread is seen by reads on another thread without
     * locking.
     */
    public volatile boolean playing;
    public volatile boolean recording;
    private MediaPlayer player;
    private int playStatus;
    private Timer timer;
    @BindView(R.id.tv_timer)
    Chronometer ch;
    @BindView(R.id.circle_progress)
    CircularProgressView circularProgressView;
    private TimerTask timerTask;
    /**
     * The last take's length in whole seconds, truncated toward zero; set by stopRecord.
     */
    int durationSeconds;
    public RecordListener listener;
    @BindView(R.id.img_recoding_left)
    ImageView imgRecodingLeft;
    @BindView(R.id.img_recoding_right)
    ImageView imgRecodingRight;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.ll_isrecoding)
    LinearLayout llIsrecoding;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.tv_normalText)
    TextView tvNormalText;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_voice_return)
    ImageView voiceReturnIv;
    @BindView(R.id.iv_voice_submit)
    ImageView voiceSubmitIv;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    private Handler micHandler = new Handler();
    /**
     * Starts as idle so that the first tap on the record button asks for permissions.
     */
    public int state = STATE_IDLE;
    private String audioDir;
    private boolean canRecord = true;
    private int maxAmplitude;
    private int updateInterval;
    float ratio;
    private Runnable micRunnable;
    Handler messageHandler;

    public VoiceCardRecodingFragment() {
        this.audioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";
        // 900 is the amplitude treated as 0 dB in the level formula, and 300 is the poll period in
        // milliseconds.
        this.maxAmplitude = 900;
        this.updateInterval = 300;
        this.ratio = 5.0F / 3.0F;
        this.micRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is read again on every tick. Once releaseRecorder sets it to null, the
                // loop ends on its next run without being removed.
                MediaRecorder mediaRecorder = VoiceCardRecodingFragment.this.recorder;
                if (mediaRecorder != null) {
                    double decibel = 0.0D;

                    double amplitudeRatio;
                    try {
                        amplitudeRatio = (double) mediaRecorder.getMaxAmplitude() / (double) VoiceCardRecodingFragment.this.maxAmplitude;
                    } catch (IllegalStateException e) {
                        amplitudeRatio = decibel;
                    }

                    // Ratios at or below 1 leave decibel at 0, so quiet input never gives a
                    // negative level. For example, an amplitude of 9000 gives 9000 / 900 = 10, and
                    // log10(10) * 20 = 20 dB.
                    if (amplitudeRatio > 1.0D) {
                        decibel = Math.log10(amplitudeRatio) * 20.0D;
                    }

                    Log.d("sheng", "分贝值：" + decibel);
                    if (VoiceCardRecodingFragment.this.drawableLeft != null) {
                        // The cast applies before the multiplication, so decibel is truncated
                        // first. For example, 6.02 dB becomes 6 and a level of 2400, while 20 dB
                        // becomes a level of 8000.
                        VoiceCardRecodingFragment.this.drawableLeft.setLevel((int) decibel * 400);
                    }

                    if (VoiceCardRecodingFragment.this.drawableRight != null) {
                        VoiceCardRecodingFragment.this.drawableRight.setLevel((int) decibel * 400);
                    }

                    // The runnable re-posts itself, so polling repeats every updateInterval ms for
                    // as long as the recorder field is non-null.
                    VoiceCardRecodingFragment.this.micHandler.postDelayed(this, (long) VoiceCardRecodingFragment.this.updateInterval);
                }
            }
        };
        // Handler(Callback) binds to the constructing thread's Looper. Every MSG_* code sent below
        // is handed to a VoiceCardHandlerCallback that holds this fragment.
        this.messageHandler = new Handler(new VoiceCardHandlerCallback(this));
    }

    /**
     * Always writes to the same resultaudio.aac path, so each recording overwrites the previous
     * file. Recording starts only if FileUtils.createOrExistsFile accepts the path; otherwise a
     * toast is shown.
     */
    final void startRecording() {
        String filePath = Environment.getExternalStorageDirectory() + "/" + Utils.getAppPackageName(RYApplication.getAppContext()) + "/media/" + "resultaudio" + ".aac";
        if (FileUtils.createOrExistsFile(filePath)) {
            this.recordFile = FileUtils.getFileByPath(filePath);

            try {
                this.recorder = new MediaRecorder();
                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // The calls follow MediaRecorder's required order: source, then output format,
                // then encoder and its settings, then the output file, then prepare and start.
                // AAC_ADTS with the AAC encoder matches the .aac file name.
                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                this.recorder.setAudioSamplingRate(44100);
                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setOutputFile(this.recordFile.getAbsolutePath());
                this.recorder.prepare();
                this.recorder.start();
                // The start time is taken after start() succeeds, so the measured duration
                // excludes setup. The recording flag and the mic animation are also set only on
                // success.
                this.recordStartTime = System.currentTimeMillis();
                this.recording = true;
                this.updateMicStatus();
            } catch (Exception e) {
                e.printStackTrace();
                this.recordFail();
                LogUtils.debug("录音失败" + e.toString());
            }
        } else {
            ToastUtils.showShort("地址异常，请重试");
        }

    }

    /**
     * Safe to call more than once because a null recorder is skipped. Setting the field to null
     * also ends the micRunnable loop.
     */
    public final void releaseRecorder() {
        if (this.recorder != null) {
            this.recorder.release();
            this.recorder = null;
        }

    }

    /**
     * Applies only when type is issueCp. It recolours the progress ring and the timer, hides the
     * refresh and send labels, and swaps in the issueCp return and submit icons.
     */
    private void applyIssueCpStyle() {
        if ("issueCp".equals(this.type)) {
            this.circularProgressView.setBackColor(R.color.color_FFF5B9);
            this.circularProgressView.setProgColor(R.color.color_F7B500);
            this.tvRefresh.setVisibility(View.GONE);
            this.tvSend.setVisibility(View.GONE);
            this.voiceReturnIv.setImageResource(R.mipmap.icon_cpissue_return);
            this.voiceSubmitIv.setImageResource(R.mipmap.icon_cpissue_submit);
            this.ch.setTextColor(this.getResources().getColor(R.color.color_9C9C9C));
        }

    }

    /**
     * Runs from onViewCreated, after ButterKnife has bound the views. It assumes the arguments set
     * by newInstance are present. type must be read before applyIssueCpStyle and swichType(-1),
     * because both branch on it.
     */
    private void initView() {
        this.executor = Executors.newSingleThreadExecutor();
        this.audioUrl = this.getArguments().getString("audiourl");
        this.type = this.getArguments().getString("type");
        this.applyIssueCpStyle();
        this.ch.setOnChronometerTickListener(new RecordTimerTickListener(this));
        this.swichType(-1);
    }

    /**
     * Stores the audio URL and type under the audiourl and type keys, which initView reads back.
     */
    public static VoiceCardRecodingFragment newInstance(String fileName, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("audiourl", fileName);
        bundle.putString("type", type);
        VoiceCardRecodingFragment fragment = new VoiceCardRecodingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void recordFail() {
        this.recordFile = null;
        this.messageHandler.sendEmptyMessage(MSG_RECORD_FAIL);
    }

    /**
     * Runs RecordResetRunnable on the single-thread executor instead of the calling thread, so
     * repeated calls run one after another in submission order.
     */
    final void startRecord() {
        this.executor.submit(new RecordResetRunnable(this));
    }

    /**
     * The argument is a display code. -1 is initial styling, 0 shows the recording icon and ring,
     * 1 shows play with refresh and send, and 2 restores the record icon. 3 is a full reset, 4
     * shows the playing icon with the ring, and 9 shows play without the ring. Any other value
     * changes nothing. Type mood uses white resources; every other type uses yellow.
     */
    final void swichType(int state) {
        if (state == -1) {
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_record_white);
                this.tvNormalText.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.white));
                this.imgRecodingLeft.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.voice_clip_mood));
                this.imgRecodingRight.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.voice_clip_mood));
                this.tvSend.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.white));
                this.tvRefresh.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.white));
                this.ch.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.white));
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_record_yellow);
                this.tvNormalText.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.color_9C9C9C));
                this.imgRecodingLeft.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.voice_clip_song));
                this.imgRecodingRight.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.voice_clip_song));
                this.tvSend.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.color_c9c9c9));
                this.tvRefresh.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.color_c9c9c9));
                this.ch.setTextColor(ContextCompat.getColor(this.attachedBaseActivity, R.color.color_c9c9c9));
            }

            // Mirrors the right-hand clip image. The drawables are captured only after their
            // images are set, because the mic level updates change these exact objects.
            this.imgRecodingRight.setRotation(180.0F);
            this.drawableRight = this.imgRecodingRight.getDrawable();
            this.drawableLeft = this.imgRecodingLeft.getDrawable();
            this.circularProgressView.setVisibility(View.GONE);
        } else if (state == 0) {
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);
            }

            this.circularProgressView.setVisibility(View.VISIBLE);
            this.imgRecodingLeft.setVisibility(View.VISIBLE);
            this.imgRecodingRight.setVisibility(View.VISIBLE);
            this.llIsrecoding.setVisibility(View.VISIBLE);
            this.tvNormalText.setVisibility(View.GONE);
        } else if (state == 1) {
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);
            }

            this.llRefresh.setVisibility(View.VISIBLE);
            this.llSend.setVisibility(View.VISIBLE);
            this.imgRecodingLeft.setVisibility(View.GONE);
            this.imgRecodingRight.setVisibility(View.GONE);
            this.circularProgressView.setVisibility(View.GONE);
        } else if (state == 2) {
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_record_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_record_yellow);
            }

            this.tvNormalText.setVisibility(View.VISIBLE);
            this.llIsrecoding.setVisibility(View.GONE);
            this.circularProgressView.setVisibility(View.GONE);
        } else if (state == 3) {
            // Mode 3 is the only mode that writes state. It returns state to idle and zeroes the
            // chronometer so the next tap starts over.
            this.state = STATE_IDLE;
            this.ch.setBase(SystemClock.elapsedRealtime());

            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_record_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_record_yellow);
            }

            this.tvNormalText.setVisibility(View.VISIBLE);
            this.llRefresh.setVisibility(View.INVISIBLE);
            this.llSend.setVisibility(View.INVISIBLE);
            this.llIsrecoding.setVisibility(View.GONE);
            this.circularProgressView.setVisibility(View.GONE);
        } else if (state == 4) {
            this.llIsrecoding.setVisibility(View.VISIBLE);
            this.llRefresh.setVisibility(View.VISIBLE);
            this.llSend.setVisibility(View.VISIBLE);
            this.circularProgressView.setVisibility(View.VISIBLE);
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);
            }
        } else if (state == 9) {
            this.llIsrecoding.setVisibility(View.VISIBLE);
            this.llRefresh.setVisibility(View.VISIBLE);
            this.llSend.setVisibility(View.VISIBLE);
            this.circularProgressView.setVisibility(View.GONE);
            if ("mood".equals(this.type)) {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_white);
            } else {
                this.ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);
            }
        }

    }

    /**
     * One immediate level update, then hands off to micRunnable on micHandler. The calculation
     * matches micRunnable.
     */
    final void updateMicStatus() {
        if (this.recorder != null) {
            double decibel = 0.0D;

            // current amplitude relative to the reference level, converted to decibels below
            double amplitudeRatio;
            try {
                amplitudeRatio = (double) this.recorder.getMaxAmplitude() / (double) this.maxAmplitude;
            } catch (IllegalStateException e) {
                amplitudeRatio = decibel;
            }

            if (amplitudeRatio > 1.0D) {
                decibel = Math.log10(amplitudeRatio) * 20.0D;
            }

            Log.d("sheng", "分贝值：" + decibel);
            if (this.drawableLeft != null) {
                this.drawableLeft.setLevel((int) decibel * 400);
            }

            if (this.drawableRight != null) {
                this.drawableRight.setLevel((int) decibel * 400);
            }

            this.micHandler.postDelayed(this.micRunnable, (long) this.updateInterval);
        }

    }

    /**
     * Clears recordFile and resets the controls before finishing the host activity.
     */
    @Override
    public void onPublishSuccess() {
        ToastUtils.showShort("发布成功|●´∀`|σ");
        this.recordFile = null;
        this.swichType(3);
        this.getActivity().finish();
    }

    public void showUnbindDialog() {
        DialogUtils.showTipDialog(this.attachedBaseActivity, new OneKeyLoginCallback(this), this.getActivity().getResources().getString(R.string.tip_dynamic_unbind));
    }

    /**
     * Clears the recording flag first, then stops the recorder before releasing it. It then zeroes
     * the ring, stops the chronometer and applies mode 3, which sets state to idle.
     */
    public void resetRecording() {
        this.recording = false;
        this.recordFile = null;
        if (this.recorder != null) {
            this.recorder.stop();
        }

        this.circularProgressView.setProgress(0.0F);
        this.ch.stop();
        this.releaseRecorder();
        this.swichType(3);
    }

    /**
     * Called from the refresh button; it discards the clip and returns to idle. Listeners are
     * removed before stop so the released player cannot call back into this fragment. stop, reset
     * and release follow MediaPlayer's state order.
     */
    public void resetPlayback() {
        this.circularProgressView.setProgress(0.0F);
        this.playing = false;
        this.recordFile = null;
        if (this.player != null) {
            this.player.setOnCompletionListener(null);
            this.player.setOnErrorListener(null);
            this.player.stop();
            this.player.reset();
            this.player.release();
            this.player = null;
        }

        this.swichType(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_card_recoding, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Tears down in this order: interrupt executor jobs, remove the mic loop and drop its
     * runnable, discard pending MSG_* messages, release the recorder and player, and unbind the
     * views last.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.executor.shutdownNow();
        this.micHandler.removeCallbacks(this.micRunnable);
        this.micRunnable = null;
        this.messageHandler.removeCallbacksAndMessages(null);
        this.recording = false;
        this.releaseRecorder();
        this.playing = false;
        if (this.player != null) {
            this.player.setOnCompletionListener(null);
            this.player.setOnErrorListener(null);
            this.player.release();
            this.player = null;
        }
        this.unbinder.unbind();
    }

    @OnClick({R.id.iv_record, R.id.ll_refresh, R.id.ll_send})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.iv_record) {
            if (id == R.id.ll_refresh) {
                this.resetPlayback();
            } else if (id == R.id.ll_send && !ClickUtils.isFastDoubleClick()) {
                if (StringUtils.isValidString(this.recordFile.getAbsolutePath())) {
                    RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(this.recordFile.getAbsolutePath()), new CosUploadListener(this));
                }
            }
        } else {
            if (this.state == STATE_IDLE) {
                // Runtime permissions exist from API 23, so the request is made only above 22.
                // RecordPermissionListener receives the result.
                if (Build.VERSION.SDK_INT > 22) {
                    PermissionUtils.requestPermissions(this.getActivity(), RECORD_PERMISSIONS, new RecordPermissionListener(this));
                }
            } else if (this.state == STATE_RECORDING) {
                // The button returns to the record icon at once. The outcome of the take arrives
                // later as MSG_STOP_OK or MSG_TOO_SHORT.
                this.stopRecord();
                if ("mood".equals(this.type)) {
                    this.ivRecord.setImageResource(R.mipmap.icon_record_white);
                } else {
                    this.ivRecord.setImageResource(R.mipmap.icon_record_yellow);
                }
            } else if (this.state == STATE_PLAYABLE) {
                this.circularProgressView.setProgress(0.0F);
                // State is set to playing before playback starts, so the next tap reaches the stop
                // branch.
                this.state = STATE_PLAYING;
                this.swichType(4);
                this.startPlay(this.recordFile);
            } else if (this.state == STATE_PLAYING) {
                // Passing true makes stopPlay post MSG_PLAY_COMPLETE rather than MSG_PLAY_FAIL.
                this.stopPlay(true);
                this.swichType(9);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initView();
    }

    public void stopRecord() {
        this.recording = false;
        if (this.recorder != null) {
            try {
                // Listeners and the preview are detached before stop. If stop throws
                // IllegalStateException, a fresh MediaRecorder takes the field and releaseRecorder
                // below releases it. Any other exception is only logged.
                this.recorder.setOnErrorListener(null);
                this.recorder.setOnInfoListener(null);
                this.recorder.setPreviewDisplay(null);
                this.recorder.stop();
            } catch (IllegalStateException e) {
                this.recorder = null;
                this.recorder = new MediaRecorder();
            } catch (Exception e) {
                LogUtils.info("stopRecord", e.toString());
            }
        }

        this.recordStopTime = System.currentTimeMillis();
        // Integer division truncates the result. For example, 4999 ms gives 4 and counts as too
        // short, while 5000 ms gives 5 and is kept.
        this.durationSeconds = (int) ((this.recordStopTime - this.recordStartTime) / 1000L);
        if (this.durationSeconds >= 5) {
            this.messageHandler.sendEmptyMessage(MSG_STOP_OK);
        } else {
            this.recordFile = null;
            this.messageHandler.sendEmptyMessage(MSG_TOO_SHORT);
        }

        // Runs whether or not stop succeeded, so the recorder field is always null afterwards and
        // the mic loop ends.
        this.releaseRecorder();
    }

    @Override
    public ThirdBindPresenterImpl createPresenter() {
        return new ThirdBindPresenterImpl(this);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on a successful third-party bind. It broadcasts afterBind on the default EventBus,
     * shows a toast, and closes the auth activity through FlashLoginManager.
     */
    @Override
    public void showBindData(ThirdBindResponse.DataBean data) {
        EventBus.getDefault().post(new PubEventBusBean("afterBind"));
        ToastUtils.showLong("绑定成功");
        FlashLoginManager.getInstance().finishAuthActivity();
    }

    /**
     * Builds the request map for presenter.publishPost. content, picUrlList and voiceUrl are added
     * under the keys context, imgUrls and voiceUrl only when StringUtils.isValidString accepts
     * them. postType, subPostType, articleId and voiceSecond are always put.
     */
    final void publishPost(int type, int subType, String articleId, String content, String picUrlList, String voiceUrl, long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postType", type);
        params.put("subPostType", subType);
        params.put("articleId", articleId);
        if (StringUtils.isValidString(content)) {
            params.put("context", content);
        }

        if (StringUtils.isValidString(picUrlList)) {
            params.put("imgUrls", picUrlList);
        }

        if (StringUtils.isValidString(voiceUrl)) {
            params.put("voiceUrl", voiceUrl);
        }

        params.put("voiceSecond", duration);
        this.presenter.publishPost(params);
    }

    /**
     * A non-empty audioUrl is used when there is no local file. With no URL and a null file, the
     * NullPointerException handler ends playback.
     */
    private void startPlay(File recordingFile) {
        try {
            this.player = new MediaPlayer();
            if (recordingFile == null && StringUtils.isValidString(this.audioUrl)) {
                this.player.setDataSource(this.audioUrl);
            } else {
                this.player.setDataSource(recordingFile.getAbsolutePath());
            }

            // Completion and error listeners are attached before prepare, so both are in place for
            // the whole of playback.
            this.player.setOnCompletionListener(new PlaybackCompletionListener(this));
            this.player.setOnErrorListener(new PlaybackErrorListener(this));
            this.player.setVolume(1.0F, 1.0F);
            this.player.setLooping(false);
            // prepare is synchronous, so with a remote audioUrl the calling thread waits until the
            // source is ready.
            this.player.prepare();
            this.player.start();
            this.playing = true;
            // The chronometer is restarted from zero only after start succeeds.
            this.ch.setBase(SystemClock.elapsedRealtime());
            this.ch.start();
        } catch (IOException e) {
            // Both failures go through stopPlay(false), which posts MSG_PLAY_FAIL and releases the
            // partly set-up player.
            this.stopPlay(false);
            LogUtils.info("startPlay", Log.getStackTraceString(e));
        } catch (NullPointerException e) {
            this.stopPlay(false);
            LogUtils.info("startPlay", Log.getStackTraceString(e));
        }

    }

    /**
     * Posts the outcome code first, then detaches the listeners and releases the player. stop is
     * wrapped because MediaPlayer throws IllegalStateException when stopped from states such as
     * idle, for example after setDataSource has failed. reset and release still run after that
     * exception.
     */
    public void stopPlay(boolean playedSuccessfully) {
        this.playing = false;
        if (playedSuccessfully) {
            this.messageHandler.sendEmptyMessage(MSG_PLAY_COMPLETE);
        } else {
            this.messageHandler.sendEmptyMessage(MSG_PLAY_FAIL);
        }

        if (this.player != null) {
            this.player.setOnCompletionListener(null);
            this.player.setOnErrorListener(null);
            try {
                this.player.stop();
            } catch (IllegalStateException e) {
                LogUtils.info("stopPlay", e.toString());
            }
            this.player.reset();
            this.player.release();
            this.player = null;
        }

    }

    /**
     * Receives a take's file path and its duration. setListener stores it in the public listener
     * field.
     */
    public interface RecordListener {
        void onRecordResult(String filePath, int recordDuration);
    }
}
