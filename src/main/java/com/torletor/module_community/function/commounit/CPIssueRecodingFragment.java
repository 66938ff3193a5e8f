/*
 * Records up to a minute of microphone audio into one AAC file, lets the user play it back or
 * discard it, and publishes it by uploading the file and then posting its URL with the recorded
 * length. The state field drives the record button: a tap moves from ready to recording, from
 * recording to stopped, then between play request and playing, while swichType redraws the views
 * for a mode and sets state for some modes. Recording and playback results are routed through
 * messageHandler, whose messages pick the next view mode. The upload goes to the cloud storage
 * client, the post goes through the presenter, and the presenter calls back onPublishSuccess.
 */
package com.torletor.module_community.function.commounit;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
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
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CosUploadUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionListener;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.widget.CircularProgressView;
import com.torletor.module_community.function.voicerecod.ThirdBindContract;
import com.torletor.module_community.function.voicerecod.ThirdBindPresenterImpl;

import flash.login.sdk.FlashLoginManager;
import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 录音、回放并发布语音的界面
 */
public class CPIssueRecodingFragment extends BaseMvpFragment<ThirdBindPresenterImpl> implements ThirdBindContract.ThirdBindView {

    @BindView(R2.id.tv_normalText)
    TextView tvNormalText;
    @BindView(R2.id.img_recoding_left)
    ImageView imgRecodingLeft;
    //录音计时
    @BindView(R2.id.tv_timer)
    Chronometer ch;
    @BindView(R2.id.circle_progress)
    CircularProgressView circularProgressView;
    @BindView(R2.id.img_recoding_right)
    ImageView imgRecodingRight;
    @BindView(R2.id.ll_isrecoding)
    LinearLayout llIsrecoding;
    @BindView(R2.id.iv_record)
    ImageView ivRecord;

    //刷新按钮
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.ll_send)
    LinearLayout llSend;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.tv_send)
    TextView tvSend;

    /**
     * Posts amplitudeRunnable every refreshIntervalMs while a recorder exists; onDestroyView
     * removes its pending callbacks.
     */
    private Handler amplitudeHandler = new Handler();
    //按录音振幅刷新左右音频图片
    private Runnable amplitudeRunnable = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };
    /**
     * Cached in swichType(STATE_IDLE) from the left and right images; updateMicStatus sets their
     * level from the measured loudness.
     */
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    /**
     * Wall-clock start of the current recording, set right after recorder.start(); stopRecord and
     * the chronometer tick both measure from it.
     */
    private long startTime;
    private long stopTime;
    /**
     * lastTime is milliseconds since startTime at the latest tick; elapsedTime is the
     * chronometer's displayed milliseconds as of the previous tick.
     */
    private long lastTime;
    private long elapsedTime;
    /**
     * Whole seconds recorded, truncated, so 7.8 s gives 7; sent as voiceSecond when publishing.
     */
    int recordSeconds;
    /**
     * Starts at STATE_READY so the first tap on the record button requests permissions and
     * records. STATE_RESET, STATE_RECORDED and STATE_PLAYBACK in swichType and the click handler
     * write this field; the other modes change views only.
     */
    public int state = STATE_READY;
    public static final int STATE_RECORDING = 0;//正在录制
    public static final int STATE_IDLE = -1;//空闲状态
    public static final int STATE_RECORDED = 1;
    public static final int STATE_STOPPED = 2;
    public static final int STATE_RESET = 3;
    public static final int STATE_RECORDING_ACTIONS = 4;//录制状态下的点击动作
    public static final int STATE_PREPARING = 5;
    public static final int STATE_READY = 6;
    public static final int STATE_STOP_REQUEST = 7;
    public static final int STATE_PLAY_REQUEST = 8;
    public static final int STATE_PLAYBACK = 9;
    public static final int STATE_PLAYING = 10;
    /**
     * what codes for messageHandler; handleMessage maps each one to a swichType mode.
     */
    public static final int MSG_RECORD_SAVED = 101;
    public static final int MSG_RECORD_FAILED = 102;
    public static final int MSG_RECORD_TOO_SHORT = 103;
    public static final int MSG_PLAY_COMPLETE = 104;
    public static final int MSG_PLAY_FAILED = 105;
    public static final int MSG_PLAY_RESET = 106;

    /**
     * Read from the "type" argument; "mood" picks white icons and post type 1, while "comment" and
     * any other value pick yellow icons and post type 2.
     */
    String type;//录音来源

    Unbinder unbinder;

    int postType;

    /**
     * Set from outside through setArticleId and sent unchanged as articleId.
     */
    String articleId;//动态发布接口中的文章ID，动态ID
    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_RECORD_SAVED:
                    //状态变为 录音完成
                    swichType(STATE_RECORDED);
                    break;
                case MSG_RECORD_FAILED:
                    //状态变成 保存录音失败
                    swichType(STATE_RESET);
                    break;
                case MSG_RECORD_TOO_SHORT:
                    //状态变为 录音时间太短，重新录制
                    swichType(STATE_RESET);
                    break;
                case MSG_PLAY_COMPLETE:
                case MSG_PLAY_RESET:
                    swichType(STATE_PLAYBACK);
                    break;
                case MSG_PLAY_FAILED:
                    swichType(STATE_RESET);
                    break;
            }
        }
    };
    /*************************录音**************************/

    public File recordFile;
    private MediaRecorder recorder;
    /**
     * volatile, so a write on one thread is seen by reads on another.
     */
    public volatile boolean isRecording;
    private String audioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";
    private Timer timer;
    private TimerTask timerTask;
    private ExecutorService executor;
    private int mediaState;
    /*************************播放**************************/
    private String audioUrl;//要播放的音频地址
    private boolean isAutoPlay = false;
    private MediaPlayer mediaPlayer;

    public volatile boolean isPlaying;


    /**
     * Divisor for getMaxAmplitude; any peak at or below 900 reads as 0 dB.
     */
    private int amplitudeReference = 900;
    private int refreshIntervalMs = 300;

    float scaleFactor = 5 / 3f;

    /**
     * Puts the audio URL and source type into the arguments; initView reads them back under the
     * same keys.
     */
    public static CPIssueRecodingFragment newInstance(String audioUrl, String type) {
        Bundle args = new Bundle();
        args.putString("audiourl", audioUrl);
        args.putString("type", type);
        CPIssueRecodingFragment fragment = new CPIssueRecodingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Recording starts only after the permission helper reports these granted.
     */
    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpissue_recoding, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so registration pairs with each view
        // creation.
        EventBus.getDefault().register(this);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // executor is created in initView, which runs from onViewCreated, so it exists once the
        // view does; shutdownNow interrupts a running task.
        executor.shutdownNow();
        ch.stop();
        releaseRecorder();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        amplitudeHandler.removeCallbacks(amplitudeRunnable);
        amplitudeRunnable = null;
        // Drops pending state messages so swichType can't run against the views that unbind clears
        // next.
        messageHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        //播放
        executor = Executors.newSingleThreadExecutor();
        // getArguments() must be set, as newInstance does; without arguments this call throws.
        audioUrl = getArguments().getString("audiourl");
        type = getArguments().getString("type");
        // Runs on each tick while the chronometer is started: it animates the time row, updates
        // progress and the mm:ss text, and stops recording past 60 s.
        ch.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                lastTime = System.currentTimeMillis() - startTime; //单位是毫秒。

                // elapsedTime is 0 before the first tick, so the first tick with any time since
                // startTime slides the time row right by half the screen width with an overshoot.
                if (lastTime > elapsedTime * 1000) {
                    if (llIsrecoding.getTranslationX() == 0 || (llIsrecoding.getTranslationX() <= (CPIssueRecodingFragment.this.getResources().getDisplayMetrics().widthPixels / 2))) {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llIsrecoding, "translationX", (float) getResources().getDisplayMetrics().widthPixels / 2);
                        objectAnimator.setDuration(300);
                        objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
                        objectAnimator.start();
                    }
                }


                // Splits lastTime into hours, minutes and seconds: 75,500 ms gives 0 h, 1 min, 15
                // s.
                long hour = lastTime / (1000 * 60 * 60);
                long minute = lastTime % (1000 * 60 * 60) / (1000 * 60);
                long second = lastTime % (1000 * 60 * 60) % (1000 * 60) / 1000;
                Log.d("sheng", "long类型时间差: " + hour + "小时" + minute + "分" + second + "秒");

                // Fraction of a minute from the seconds field: 30 s gives 0.5; the seconds field
                // restarts at 0 each minute.
                float progress = (float) second / 60.0f * 1.0f;
                circularProgressView.setProgress(progress);


                // Shows the chronometer's own elapsed time as mm:ss: 75,000 ms since its base
                // gives "01:15".
                elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();
                String timeString = String.format("%02d:%02d", elapsedTime / 60000 % 60, elapsedTime / 1000 % 60);
                chronometer.setText(timeString);


                // 录音时长达到上限时停止录音
                if (lastTime > (60 * 1000)) {
                    stopRecord();
                }
            }
        });
        // Starts in the idle look, which also caches the two drawables that updateMicStatus
        // scales.
        swichType(STATE_IDLE);
    }


    /**
     * Unlike stopRecord, this discards the recording without a length check and resets straight
     * away instead of going through messageHandler.
     */
    public void cancelRecording() {//取消录音
        if (isRecording) {
            isRecording = false;
        }
        recordFile = null;
        if (recorder != null) {
            recorder.stop();
        }
        circularProgressView.setProgress(0);
        ch.stop();
        releaseRecorder();

        swichType(STATE_RESET);
    }

    /**
     * Listeners are removed before stop so the teardown fires no completion or error callback; the
     * player is then released and the views return to ready for a new recording.
     */
    public void discardPlayback() {//丢弃录音回放
        circularProgressView.setProgress(0);
        isPlaying = false;

        recordFile = null;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        swichType(STATE_RESET);
    }

    /**
     * Called by a record button tap and by the chronometer tick past 60 s. The length check uses
     * whole seconds, so 4.9 s counts as 4 and is rejected as too short, which clears recordFile; 5
     * s or more is kept and leads to the playback controls.
     */
    public void stopRecord() {//停止录音
        isRecording = false;
        ch.stop();
        if (recorder != null) {
            recorder.stop();
        }
        stopTime = System.currentTimeMillis();

        recordSeconds = (int) ((stopTime - startTime) / 1000);

        if (recordSeconds < 5) {
            recordFile = null;
            messageHandler.sendEmptyMessage(MSG_RECORD_TOO_SHORT);
        } else {
            messageHandler.sendEmptyMessage(MSG_RECORD_SAVED);
        }
        // Released after the message is queued; the next updateMicStatus sees a null recorder and
        // stops re-posting itself.
        releaseRecorder();
    }

    @OnClick({R2.id.iv_record, R2.id.ll_refresh, R2.id.ll_send})
    public void onViewClicked(View view) {
        int id = view.getId();//录音按钮
        if (id == R.id.iv_record) {
            // From ready, a tap starts recording once permissions are granted; state moves to
            // STATE_STOP_REQUEST before startRecord so the next tap stops.
            if (state == STATE_READY) {//点击录音
                // Only above API 22 does this branch request permissions and start recording.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    PermissionUtils.requestPermissions(getActivity(), REQUIRED_PERMISSIONS, new PermissionUtils.PermissionResult() {
                        @Override
                        public void permissionGranted() {
                            //权限申请成功时调用
                            state = STATE_STOP_REQUEST;
                            startRecord();
                        }

                        @Override
                        public void permissionForeverDenied() {
                            ToastUtils.showShort("请重新授予所有权限");
                        }

                        @Override
                        public void permissionDenied() {
                            // Keeps this listener so confirming the dialog asks again with the
                            // same callbacks.
                            final PermissionUtils.PermissionResult permissionListener = this;
                            DialogUtils.builder(getActivity())
                                    .setNeedConfirm(true)
                                    .setContent("请确认授予权限使用应用").setConfirm("好的").setCancel("拒绝")
                                    .setConfirmClickListener(new DialogUtils.SingleListener() {
                                        @Override
                                        public void onClick() {

                                            PermissionUtils.requestPermissions(getActivity(), REQUIRED_PERMISSIONS, permissionListener);
                                        }
                                    })
                                    .setCancelClickListener(new DialogUtils.CancelListener() {
                                        @Override
                                        public void onClick() {
                                            ToastUtils.showShort("请重新授予所有权限");
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            } else if (state == STATE_STOP_REQUEST) {//回归到 准备录音状态
                // The icon goes back to the record icon here, and the saved or too-short message
                // then picks the next mode.
                stopRecord();
                if ("mood".equals(type)) {//如果为心情页面 切换录音键
                    ivRecord.setImageResource(R.mipmap.icon_record_white);
                } else {
                    ivRecord.setImageResource(R.mipmap.icon_record_yellow);

                }
            } else if (state == STATE_PLAY_REQUEST) {//点击播放
                // Playback starts from zero progress; state becomes STATE_PLAYING first so the
                // next tap stops playback.
                circularProgressView.setProgress(0);
                state = STATE_PLAYING;
                swichType(STATE_RECORDING_ACTIONS);
                startPlayback(recordFile);
            } else if (state == STATE_PLAYING) {//正在播放 转为 播放器状态
                // finishPlayback(true) also queues MSG_PLAY_COMPLETE, which switches to
                // STATE_PLAYBACK again later; both set state to STATE_PLAY_REQUEST.
                finishPlayback(true);
                swichType(STATE_PLAYBACK);
            }


        } else if (id == R.id.ll_refresh) {//刷新

            // Throws away the recording and any playback and returns to ready.
            discardPlayback();
        } else if (id == R.id.ll_send) {//发布
            // Ignores a second tap in quick succession so one recording isn't uploaded twice.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            //请求上传
            if (StringUtils.isValidString(recordFile.getAbsolutePath())) {
                RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(recordFile.getAbsolutePath()), new CosUploadUtils.UploadListener() {
                    @Override
                    public void onSuccess(String resultUrl) {

                        // Post types by source: mood gives 1/2 with no text, comment gives 2/2,
                        // and any other type gives 2/3; the last two carry the fixed placeholder
                        // text.
                        int postType;
                        int subPostType;
                        String context = "";
                        if ("mood".equals(type)) {
                            postType = 1;
                            subPostType = 2;
                        } else if ("comment".equals(type)) {//评论的录音
                            context = "这里是文稿！！！";
                            postType = 2;
                            subPostType = 2;
                        } else {//回复的录音
                            context = "这里是文稿！！！";
                            postType = 2;
                            subPostType = 3;
                        }
                        publishPost(postType, subPostType, articleId, context, "", resultUrl,
                                recordSeconds);
                    }

                    @Override
                    public void onFailed() {
                        //系统错误稍后重试
                        ToastUtils.showLong("系统错误稍后重试");
                        // Also closes the login SDK's auth screen after a failed upload.
                        FlashLoginManager.getInstance().finishAuthActivity();
                    }
                });
            }
        }
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    /**
     * Set this before sending, since publishPost puts articleId into the request as is, null
     * included.
     */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * 发布动态
     *
     * @param postType     动态类型
     * @param subPostType  发布的子类型
     * @param articleId    文章ID
     * @param context      文稿
     * @param imgUrls      上传图片的地址
     * @param voiceUrl     上传的录音文件的地址
     * @param voiceSeconds 上传的录音时长 秒
     */
    final void publishPost(int postType, int subPostType, String articleId, String context, String imgUrls,
                     String voiceUrl, long voiceSeconds) {
        // context, imgUrls and voiceUrl are added only when StringUtils accepts them; postType,
        // subPostType, articleId and voiceSecond are always present.
        HashMap<String, Object> params = new HashMap<>();
        params.put("postType", postType);
        params.put("subPostType", subPostType);
        params.put("articleId", articleId);
        if (StringUtils.isValidString(context))
            params.put("context", context);
        if (StringUtils.isValidString(imgUrls))
            params.put("imgUrls", imgUrls);
        if (StringUtils.isValidString(voiceUrl))
            params.put("voiceUrl", voiceUrl);
        params.put("voiceSecond", voiceSeconds);

        // The presenter sends the map, and on success its subscriber calls onPublishSuccess.
        presenter.publishPost(params);
    }

    /*************************************录音************************************************/
    final void startRecord() {
        // Hands a RecordResetRunnable for this fragment to the single-thread executor, off the
        // click thread.
        executor.submit(new RecordResetRunnable(this));
    }


    /**
     * Each branch picks white icons when type is mood and yellow ones otherwise. Views a branch
     * doesn't touch keep whatever the previous mode set, so the screen depends on the mode before.
     */
    final void swichType(int mode) {
        if (mode == STATE_IDLE) {//默认模式
            if ("mood".equals(type)) {
                ivRecord.setImageResource(R.mipmap.icon_record_white);
                tvNormalText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_282828));
                imgRecodingLeft.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_mood));
                imgRecodingRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_mood));
                tvSend.setTextColor(ContextCompat.getColor(attachedBaseActivity, R.color.color_black50));
                tvRefresh.setTextColor(ContextCompat.getColor(attachedBaseActivity, R.color.color_black50));
            } else {
                ivRecord.setImageResource(R.mipmap.icon_record_yellow);
                tvNormalText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_9C9C9C));
                imgRecodingLeft.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_song));
                imgRecodingRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_song));
                tvSend.setTextColor(ContextCompat.getColor(attachedBaseActivity, R.color.color_c9c9c9));
                tvRefresh.setTextColor(ContextCompat.getColor(attachedBaseActivity, R.color.color_c9c9c9));

            }

            //获取图片 并随振幅变换大小
            //右边
            imgRecodingRight.setRotation(180);
            rightDrawable = imgRecodingRight.getDrawable();
            //左边
            leftDrawable = imgRecodingLeft.getDrawable();

            circularProgressView.setVisibility(View.GONE);
        } else if (mode == STATE_RECORDING) {//录制状态
            if ("mood".equals(type)) {//如果为心情页面 切换录音键
                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);

            }
            //圆形进度条
            circularProgressView.setVisibility(View.VISIBLE);
            //音频
            imgRecodingLeft.setVisibility(View.VISIBLE);
            imgRecodingRight.setVisibility(View.VISIBLE);
            //时间
            llIsrecoding.setVisibility(View.VISIBLE);
            //文字
            tvNormalText.setVisibility(View.GONE);
        } else if (mode == STATE_RECORDED) {//录音完毕
            // The next tap plays the recording.
            state = STATE_PLAY_REQUEST;
            if ("mood".equals(type)) {//如果为心情页面 切换播放
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);

            }

            //刷新 钩钩按钮
            llRefresh.setVisibility(View.VISIBLE);
            llSend.setVisibility(View.VISIBLE);
            //音频
            imgRecodingLeft.setVisibility(View.GONE);
            imgRecodingRight.setVisibility(View.GONE);
            //录音遮盖按钮
            circularProgressView.setVisibility(View.GONE);

        } else if (mode == STATE_STOPPED) {//录音情况下点击停止时
            if ("mood".equals(type)) {//如果为心情页面 切换开始录音键
                ivRecord.setImageResource(R.mipmap.icon_record_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_record_yellow);
            }

            tvNormalText.setVisibility(View.VISIBLE);
            llIsrecoding.setVisibility(View.GONE);

            circularProgressView.setVisibility(View.GONE);
        } else if (mode == STATE_RESET) {//刷新之后 重新录制
            state = STATE_READY;//点击录音按钮 为  准备录音状态
            // Rebasing to now makes the chronometer show 00:00 on its next run.
            ch.setBase(SystemClock.elapsedRealtime());
            if ("mood".equals(type)) {//如果为心情页面 切换开始录音键
                ivRecord.setImageResource(R.mipmap.icon_record_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_record_yellow);
            }
            tvNormalText.setVisibility(View.VISIBLE);

            //刷新 钩钩按钮 隐藏
            llRefresh.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
            llIsrecoding.setVisibility(View.GONE);
            //圆形按钮 恢复默认
            circularProgressView.setVisibility(View.GONE);
        } else if (mode == STATE_RECORDING_ACTIONS) {//状态变为录音操作状态
            // Used while playing: the time row, progress ring and refresh and send buttons show,
            // with the recording icon on the button.
            llIsrecoding.setVisibility(View.VISIBLE);
            //刷新 钩钩 显示
            llRefresh.setVisibility(View.VISIBLE);
            llSend.setVisibility(View.VISIBLE);
            //圆形进度 显示
            circularProgressView.setVisibility(View.VISIBLE);
            if ("mood".equals(type)) {//如果为心情页面 切换停止
                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);
            }
        } else if (mode == STATE_PLAYBACK) {//状态切换为播放器条
            state = STATE_PLAY_REQUEST;
            //播放片段 显示
            llIsrecoding.setVisibility(View.VISIBLE);
            //刷新 显示
            llRefresh.setVisibility(View.VISIBLE);
            //发布 显示
            llSend.setVisibility(View.VISIBLE);
            circularProgressView.setVisibility(View.GONE);
            //播放器界面
            if ("mood".equals(type)) {//如果为心情页面 切换播放
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_white);
            } else {
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);
            }
        }
    }

    /**
     * Writes to one fixed file in the package's media folder on external storage, so each
     * recording replaces the last. The recorder is set up in the order MediaRecorder requires:
     * source, output format, encoder settings and output file, then prepare and start. An
     * exception from any step goes to recordFail, which resets the views.
     */
    final void startRecordingToFile() {
        String recordfilepath = Environment.getExternalStorageDirectory() + "/" + Utils.getAppPackageName(RYApplication.getAppContext())
                + "/media/" + "resultaudio" + ".aac";
        if (FileUtils.createOrExistsFile(recordfilepath)) {
            recordFile = FileUtils.getFileByPath(recordfilepath);
            try {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                //根据文件路径更改为AAC
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                //音频采样率
                recorder.setAudioSamplingRate(44100);
                //音频的编码格式
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                //音频的编码比特率
                recorder.setAudioEncodingBitRate(96000);
                recorder.setOutputFile(recordFile.getAbsolutePath());
                //准备录制
                recorder.prepare();
                //开始录制
                recorder.start();
                // startTime is taken after start, so the length check in stopRecord measures time
                // actually recorded.
                startTime = System.currentTimeMillis();
                isRecording = true;
                // Starts the amplitude loop, which repeats every refreshIntervalMs until the
                // recorder is released.
                updateMicStatus();
            } catch (Exception e) {
                e.printStackTrace();
                recordFail();
            }
        } else {
            ToastUtils.showShort("地址异常，请重试");
        }
    }

    /**
     * Converts the peak amplitude since the last call to decibels relative to amplitudeReference
     * and sets it as the level of both drawables. Example: a peak of 9,000 over 900 is a ratio of
     * 10, which gives 20 dB and level 20 × 400 = 8,000; a ratio of 1 or less stays at 0 dB. The
     * cast truncates db before the multiply, so levels move in steps of 400.
     */
    final void updateMicStatus() {
        if (recorder != null) {
            //记录音频电平
            double ratio = (double) recorder.getMaxAmplitude() / amplitudeReference;
            double db = 0;// 分贝
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
            }

            Log.d("sheng", "分贝值：" + db);
            if (leftDrawable != null) {
                leftDrawable.setLevel((int) db * 400);
            }
            if (rightDrawable != null) {
                rightDrawable.setLevel((int) db * 400);
            }
            amplitudeHandler.postDelayed(amplitudeRunnable, refreshIntervalMs);
        }
    }


    /**
     * Does nothing once recorder is null, so it can run again after stop, cancel or teardown.
     */
    final void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }


    /**
     * The failure message is handled on the handler's looper and resets the views to ready.
     */
    private void recordFail() {
        recordFile = null;
        messageHandler.sendEmptyMessage(MSG_RECORD_FAILED);
    }

    /*************************************录音************************************************/


    /*************************************播放************************************************/
    private void startPlayback(File file) {
        try {
            mediaPlayer = new MediaPlayer();
            // A valid audioUrl takes priority over the local file.
            if (StringUtils.isValidString(audioUrl)) {
                mediaPlayer.setDataSource(audioUrl);
            } else {
                mediaPlayer.setDataSource(file.getAbsolutePath());
            }
            // Completion and error both go through finishPlayback, which queues the next mode and
            // releases the player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    finishPlayback(true);
                    // isAutoPlay is false and never changed in this class, so a finished playback
                    // keeps the recording and shows the player row again.
                    if (isAutoPlay) {
                        discardPlayback();
                    }
                }
            });

            // Returning true marks the error as handled, so the player doesn't also call the
            // completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    finishPlayback(false);
                    audioUrl = null;
                    return true;
                }
            });

            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.setLooping(false);

            mediaPlayer.prepare();

            mediaPlayer.start();
            isPlaying = true;

            // The chronometer restarts from zero to show playback time.
            ch.setBase(SystemClock.elapsedRealtime());
            ch.start();


        } catch (IOException e) {
            e.printStackTrace();
            // A failed data source or prepare reports MSG_PLAY_FAILED, which resets to ready.
            finishPlayback(false);
        }

    }

    /**
     * Queues the next mode first, then detaches the listeners and releases the player. stop()
     * throws IllegalStateException in states where it isn't allowed, such as after an error, so
     * the exception is caught and teardown continues.
     */
    public void finishPlayback(boolean isSuccess) {//完成播放 结束
        isPlaying = false;

        if (isSuccess) {
            messageHandler.sendEmptyMessage(MSG_PLAY_COMPLETE);
        } else {
            messageHandler.sendEmptyMessage(MSG_PLAY_FAILED);
        }

        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /*************************************播放************************************************/


    @Override
    public void onPublishSuccess() {
        // Clears the file and resets the views before closing the host activity.
        ToastUtils.showShort("发布成功|●´∀`|σ");
        recordFile = null;
        swichType(STATE_RESET);
        getActivity().finish();
    }

    @Override
    public void showBindData(ThirdBindResponse.DataBean bean) {
        // Tells event subscribers that binding finished, then closes the login SDK's auth screen.
        EventBus.getDefault().post(new PubEventBusBean("afterBind"));
        ToastUtils.showLong("绑定成功");
        FlashLoginManager.getInstance().finishAuthActivity();
    }

    @Override
    public ThirdBindPresenterImpl createPresenter() {
        // The presenter gets this fragment as its view, so its subscribers call back here.
        return new ThirdBindPresenterImpl(this);
    }

}
