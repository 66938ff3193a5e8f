/*
 * Drives a voice-message recorder panel through a click-driven state machine: the record button
 * starts recording, stops it, starts playback of the result, or stops playback, depending on
 * recordStute. Recording and playback go through the UIKitAudioArmMachine singleton. A Chronometer
 * tick listener advances the circular progress and stops recording at 60 seconds. A
 * self-rescheduling Handler loop sets the mic-level drawables. swichType only changes widgets,
 * except REFRESH_LAYOUT, which also resets the state to INIT. initView must run after ButterKnife
 * binding, and onDestroyView must clear the handler and audio before unbinding.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.widget.CircularProgressView;

public class AudioRecordFragment extends BaseIMFragment implements View.OnClickListener {
    @BindView(R2.id.tv_normalText)
    TextView tvNormalText;
    @BindView(R2.id.img_recoding_left)
    ImageView imgRecodingLeft;
    @BindView(R2.id.tv_timer)
    Chronometer ch;
    @BindView(R2.id.img_recoding_right)
    ImageView imgRecodingRight;
    @BindView(R2.id.ll_isrecoding)
    LinearLayout llIsrecoding;
    @BindView(R2.id.iv_record)
    ImageView ivRecord;
    @BindView(R2.id.circle_progress)
    CircularProgressView circularProgressView;
    @BindView(R2.id.ll_send)
    LinearLayout llSend;
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.iv_voice_return)
    ImageView voiceReturnIv;
    @BindView(R2.id.iv_voice_submit)
    ImageView voiceSubmitIv;


    Unbinder unbinder;

    private Activity activity;

    /**
     * The values -1 to 5 and 9 are layout codes passed to swichType; 6, 7, 8 and 10 are states
     * held in recordStute, so the two sets never meet in one comparison.
     */
    public static final int INIT_LAYOUT = -1;
    public static final int RECODING_LAYOUT = 0;
    public static final int FINISH_NORMAL_LAYOUT = 1;
    public static final int FINISH_UNNORMAL_LAYOUT = 2;
    public static final int REFRESH_LAYOUT = 3;
    public static final int PLAYING_LAYOUT = 4;
    public static final int PLAYING_ERROR_LAYOUT = 5;
    public static final int INIT = 6;
    public static final int IS_RECODING = 7;
    public static final int FINISH_RECODING = 8;
    public static final int PLAY_COMPLETION_LAYOUT = 9;
    public static final int IS_PALYING = 10;
    public int recordStute = INIT;
    private Handler handler;
    private long startTime, endTime;
    private int time;

    /**
     * A progress step of 100/60 per tick: about 60 one-second ticks fill the 0–100 circle, which
     * lines up with the 60-second recording cap in the tick listener.
     */
    private float progressSpace = 1.6666667f;
    Drawable lVoiceDrawable;
    Drawable rVoiceDrawable;
    private OnRecordClickListener listener;

    public static AudioRecordFragment newInstance() {

        Bundle args = new Bundle();

        AudioRecordFragment fragment = new AudioRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        activity = getActivity();

        // One listener serves both recording and playback, since startRecord and startPlay each
        // reset the base and start the same chronometer.
        ch.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // While recording, more than 60000 ms since the base ends the recording.
                // Otherwise, after the first second, each tick adds progressSpace, so the circle
                // also advances during playback.
                if (recordStute == IS_RECODING && (SystemClock.elapsedRealtime() - ch.getBase()) > 1000 * 60) {
                    ch.stop();
                    stopRecord();
                } else if ((SystemClock.elapsedRealtime() - ch.getBase()) > 1000) {

                    circularProgressView.setProgress(progressSpace + circularProgressView.getProgress(), 100);
                }
            }
        });

        /**
         * 初始布局
         */
        initRecordLayout();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_im_audio_record, container, false);
        // The returned Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onClick(View v) {

    }


    @OnClick({R2.id.iv_record, R2.id.ll_refresh, R2.id.ll_send})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Any exception from a click is logged and swallowed, so the state may be left partly
        // updated.
        try {
            if (id == R.id.iv_record) {
                if (recordStute == INIT) {
                    //初始状态点击录音，开始录音
                    recordStute = IS_RECODING;

                    startRecord();
                    swichType(RECODING_LAYOUT);
                    //点击录制
                    ch.setBase(SystemClock.elapsedRealtime());
                    //开始计时
                    ch.start();
                    // Starts the 300 ms mic-level polling loop, which stopRecord and onDestroyView
                    // end.
                    updateMicStatus();

                } else if (recordStute == IS_RECODING) {
                    //录音中点击结束录音
                    ch.stop();
                    stopRecord();
                } else if (recordStute == FINISH_RECODING) {
                    //录音完成后点击试听
                    circularProgressView.setProgress(0);
                    recordStute = IS_PALYING;
                    swichType(PLAYING_LAYOUT);
                    startPlay();
                } else if (recordStute == IS_PALYING) {
                    //试听中点击停止试听
                    playRecordEnd();
                }
            } else if (id == R.id.ll_refresh) {
                // Re-record: stops any playback and returns to the initial layout; REFRESH_LAYOUT
                // also sets the state back to INIT.
                circularProgressView.setProgress(0);
                UIKitAudioArmMachine.getInstance().stopPlayRecord();
                swichType(REFRESH_LAYOUT);

            } else if (id == R.id.ll_send) {
                // The listener is optional; with none set, sending only resets the panel.
                if (listener != null) {
                    listener.onRecordSend();
                }
                circularProgressView.setProgress(0);
                swichType(REFRESH_LAYOUT);

            }
        } catch (Exception e) {
            LogUtils.i("audiorecord_clickerr", e.toString());
        }

    }

    /**
     * 开始播放录音
     */
    private void startPlay() {
        // The duration's return value is discarded here.
        UIKitAudioArmMachine.getInstance().getDuration();
        circularProgressView.setProgress(progressSpace + circularProgressView.getProgress(), 100);
        String recordAudioPath = UIKitAudioArmMachine.getInstance().getRecordAudioPath();
        // The completion callback returns the state to FINISH_RECODING, so a later tap on the
        // record button plays the clip again.
        UIKitAudioArmMachine.getInstance().playRecord(recordAudioPath, new UIKitAudioArmMachine.AudioPlayCallback() {
            @Override
            public void playComplete() {
                LogUtils.i("OnRecordClickListener:", "playRecord_***");
                try {
                    ch.stop();
                    recordStute = FINISH_RECODING;
                    swichType(PLAY_COMPLETION_LAYOUT);
                } catch (Exception e) {
                    LogUtils.d("audiostartplay_err", e.toString());
                }
            }
        });

        // Resetting the base makes the tick-driven progress count from the start of playback
        // rather than from the earlier recording.
        if (ch != null) {
            ch.setBase(SystemClock.elapsedRealtime());
            ch.start();
        }
    }

    /**
     * 结束播放录音
     */
    public void playRecordEnd() {
        if (ch != null) {
            ch.stop();
        }
        // Manual stop ends in the same state and layout as the natural playComplete callback, then
        // halts the player.
        recordStute = FINISH_RECODING;
        swichType(PLAY_COMPLETION_LAYOUT);

        UIKitAudioArmMachine.getInstance().stopPlayRecord();
    }

    /**
     * 开始录音
     */
    private void startRecord() {
        UIKitAudioArmMachine.getInstance().startRecord(new UIKitAudioArmMachine.AudioRecordCallback() {
            @Override
            public void recordComplete(long duration) {
                // Recordings under 2000 ms reset the panel to its initial layout. stopRecord
                // applies its own whole-second check as well.
                if(duration < 2000){
                    LogUtils.i("录音时间过短: "+duration);
                    ToastUtils.showShort("录音时间过短");
                    initRecordLayout();
                }
            }
        });
    }

    /**
     * 结束录音
     */
    public void stopRecord() {

        // Ends the updateMicStatus loop by removing the pending repost from the current handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        UIKitAudioArmMachine.getInstance().stopRecord();

        endTime = System.currentTimeMillis();
        // The duration in ms is divided by whole seconds using integer division. For example, 1999
        // ms gives 1 and takes the too-short branch, while 2000 ms gives 2 and is accepted.
        time = UIKitAudioArmMachine.getInstance().getDuration() / 1000;
        if (time >= 2) {
            circularProgressView.setProgress(0);
            if (ch != null) {
                ch.stop();
            }
            recordStute = FINISH_RECODING;
            swichType(FINISH_NORMAL_LAYOUT);

        } else {
            circularProgressView.setProgress(0);

            if (ch != null) {
                ch.stop();
                // Resetting the base means the next recording's 60-second cap and progress start
                // from zero.
                ch.setBase(SystemClock.elapsedRealtime());
            }

            recordStute = INIT;
            swichType(FINISH_UNNORMAL_LAYOUT);

            ToastUtils.showShort( getString(R.string.time_too_short_5));
        }

    }


    /**
     * Failure path: same reset as the too-short branch of stopRecord, with a different toast.
     */
    private void recordFail() {

        circularProgressView.setProgress(0);
        if (ch != null) {
            ch.stop();
            ch.setBase(SystemClock.elapsedRealtime());
        }
        recordStute = INIT;
        swichType(FINISH_UNNORMAL_LAYOUT);

        ToastUtils.showShort(getString(R.string.record_fail));
    }

    /**
     * 切换布局
     */
    private void swichType(int type) {
        // Exceptions here, such as views that are already unbound, are logged and the layout
        // change is skipped.
        try {
            if (type == INIT_LAYOUT) {//按钮变成填充圆
                ivRecord.setImageResource(R.mipmap.icon_record_yellow);
                tvNormalText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_9C9C9C));
                imgRecodingLeft.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_song));
                imgRecodingRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.voice_clip_song));

                tvSend.setTextColor(ContextCompat.getColor(activity, R.color.color_c9c9c9));
                tvRefresh.setTextColor(ContextCompat.getColor(activity, R.color.color_c9c9c9));
                // The right icon is rotated 180 degrees so that the two level drawables mirror
                // each other around the timer.
                imgRecodingRight.setRotation(180);
                rVoiceDrawable = imgRecodingRight.getDrawable();
                lVoiceDrawable = imgRecodingLeft.getDrawable();
                circularProgressView.setVisibility(View.GONE);
            } else if (type == RECODING_LAYOUT) {//正在录音
                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);
                circularProgressView.setVisibility(View.VISIBLE);

                imgRecodingLeft.setVisibility(View.VISIBLE);
                imgRecodingRight.setVisibility(View.VISIBLE);
                llIsrecoding.setVisibility(View.VISIBLE);
                tvNormalText.setVisibility(View.GONE);

            } else if (type == FINISH_NORMAL_LAYOUT) {//完成录音
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);
                llRefresh.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);

                imgRecodingLeft.setVisibility(View.GONE);
                imgRecodingRight.setVisibility(View.GONE);
                circularProgressView.setVisibility(View.GONE);
            } else if (type == FINISH_UNNORMAL_LAYOUT) {//录音小于2秒
                ivRecord.setImageResource(R.mipmap.icon_record_yellow);

                tvNormalText.setVisibility(View.VISIBLE);
                llIsrecoding.setVisibility(View.GONE);
                circularProgressView.setVisibility(View.GONE);

            } else if (type == REFRESH_LAYOUT) {

                // The only layout branch that also changes state; both the re-record and the send
                // clicks rely on it to return to INIT.
                recordStute = INIT;
                if (ch != null) {
                    ch.setBase(SystemClock.elapsedRealtime());
                }

                ivRecord.setImageResource(R.mipmap.icon_record_yellow);
                tvNormalText.setVisibility(View.VISIBLE);
                llRefresh.setVisibility(View.INVISIBLE);
                llSend.setVisibility(View.INVISIBLE);

                llIsrecoding.setVisibility(View.GONE);
                circularProgressView.setVisibility(View.GONE);
            } else if (type == PLAYING_LAYOUT) {//播放录音
                llIsrecoding.setVisibility(View.VISIBLE);
                llRefresh.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);
                circularProgressView.setVisibility(View.VISIBLE);
                tvNormalText.setVisibility(View.GONE);

                ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow);
            } else if (type == PLAY_COMPLETION_LAYOUT) {
                llIsrecoding.setVisibility(View.VISIBLE);
                llRefresh.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);
                circularProgressView.setVisibility(View.GONE);
                ivRecord.setImageResource(R.mipmap.icon_voice_cardpaly_voice_yellow);
            }
        } catch (Exception e) {
            LogUtils.d("AudioRecordFragment_swichType", e.toString());
        }

    }

    private void updateMicStatus() {


        // The peak amplitude is scaled by 900 and turned into decibels as 20·log10(rat), only when
        // rat exceeds 1; otherwise db stays 0.
        double rat = UIKitAudioArmMachine.getInstance().getMaxAmplitude() /900;
        double db = 0;// 分贝
        if (rat > 1.0)
            db = 20 * java.lang.Math.log10(rat); // dR = 20 * log10( p1 / p2 )
        LogUtils.i("sheng", "分贝值：" + db);
        if (lVoiceDrawable != null) {
            // The cast applies to db before the multiply. For example, db 40.7 becomes 40, and 40
            // × 400 gives level 16000.
            lVoiceDrawable.setLevel((int) db * 400);
        }
        if (rVoiceDrawable != null) {
            rVoiceDrawable.setLevel((int) db * 400);
        }
        // A new Handler replaces the field on each pass, so the field always holds the one with
        // the pending repost.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMicStatus();
            }
        }, 300);
    }

    /**
     * 初始化录音控件
     */
    public void initRecordLayout() {
        recordStute = INIT;
        swichType(INIT_LAYOUT);
    }

    /**
     * 设置回调
     */
    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecordClickListener {

        void onRecordSend();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The polling loop is stopped first so that it no longer touches views that unbind is
        // about to null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Releases whichever audio operation the current state says is active.
        if (recordStute == IS_RECODING) {
            UIKitAudioArmMachine.getInstance().stopRecord();
        } else if (recordStute == IS_PALYING) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
        }
        // Must come last, because the unbinder nulls the view fields used above.
        unbinder.unbind();
    }
}
