/*
 * Shows a hold-to-talk voice recording panel whose height is set to the soft keyboard height. A
 * press on the record button checks three runtime permissions, starts the wave view's recording
 * and a one-second timer, and notifies the listeners. On release it stops both and picks a layout
 * from the horizontal drag since the press: a left drag beyond 200 px opens the playback panel
 * with cancel and send; anything else restores the idle prompt. Clicks are forwarded to
 * OnRecordClickListener, and playback toggling pauses or resumes whatever OnStatusRdListener
 * controls. The host drives the circular progress through progressDurationShow.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.common.utils.SoftKeyBoardUtil;
import com.torletor.module_commonlib.imcommon.common.widget.CircleProgressView;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音状态
 */
public class ChatRecordFragment extends BaseIMFragment implements View.OnClickListener {

    private View mView;
    private ImageView chatRecordIv;
    private LineWaveVoiceView reviceVeiw;//录音控件
    private TextView recordTabTv;//按住语音
    private ImageView recordPlayIv;//播放的
    private ImageView recordDeleteIv;
    private LinearLayout recordBottomll;//录音结束后的
    private TextView recordCancelTv;
    private TextView recordSendTv;
    private RelativeLayout chatPlay_rl;
    private ImageView chatPlayIv;

    private CircleProgressView circleProgressView;

    /**
     * True means the next tap on chatPlayIv starts playback; each tap flips it, and cancel or send
     * reset it to true.
     */
    private boolean playStatu = true;//默认 开始播放

    /**
     * Created in initView on the thread running onCreateView, so timer ticks posted here update
     * views on the UI thread.
     */
    private Handler mainHandler;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Elapsed recording time in milliseconds, reset on each press and raised by 1000 per timer
     * tick.
     */
    private long recordTotalTime = 0;
    /**
     * Timer period in milliseconds; each tick adds a fixed 1000 to recordTotalTime, so changing
     * only this period makes the shown time drift from real time.
     */
    private int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;


    /**
     * X of the ACTION_DOWN, in the record view's pixel coordinates; the release X is compared
     * against it to choose the layout.
     */
    private float startRecordX;

    /**
     * Built lazily on the first denial and reused for later ones.
     */
    private AlertDialog mPermissionDialog;

    public static ChatRecordFragment newInstance() {
        Bundle args = new Bundle();
        ChatRecordFragment fragment = new ChatRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OnRecordClickListener listener;
    private OnStatusRdListener rdStatusListener;


    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }


    public void setRdStatusListener(OnStatusRdListener rdStatusListener) {
        this.rdStatusListener = rdStatusListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the inflated view gets layout params only when container is
        // non-null, hence the null check before resizing.
        mView = inflater.inflate(R.layout.fragment_chat_record, container, false);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = SoftKeyBoardUtil.getSoftKeyBoardHeight();
            mView.setLayoutParams(layoutParams);
        }
        initView();
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Stops the timer thread and drops ticks already posted, so no tick touches views after
        // they are gone; timer stays null if the button was never pressed.
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    private void initView() {
        mainHandler = new Handler();
        chatRecordIv = mView.findViewById(R.id.chat_record_iv);
        chatRecordIv.setOnClickListener(this);
        reviceVeiw = mView.findViewById(R.id.horvoiceview);
        recordTabTv = mView.findViewById(R.id.chat_record_tab_tv);
        recordPlayIv = mView.findViewById(R.id.chat_record_play_iv);
        recordPlayIv.setOnClickListener(this);
        recordDeleteIv = mView.findViewById(R.id.chat_record_delete_iv);
        recordDeleteIv.setOnClickListener(this);
        recordBottomll = mView.findViewById(R.id.chat_record_bottom_ll);
        recordCancelTv = mView.findViewById(R.id.chat_record_cancel_tv);
        recordCancelTv.setOnClickListener(this);
        recordSendTv = mView.findViewById(R.id.chat_record_send_tv);
        recordSendTv.setOnClickListener(this);
        chatPlayIv = mView.findViewById(R.id.chat_play_iv);
        chatPlayIv.setOnClickListener(this);
        chatPlay_rl = mView.findViewById(R.id.chat_record_auto_rl);

        circleProgressView = mView.findViewById(R.id.circle_progress);

        // The touch listener drives recording; the click listener on the same view matches no
        // branch in onClick, so clicks on it do nothing.
        chatRecordIv.setOnTouchListener(recordTouchList());
    }

    private View.OnTouchListener recordTouchList() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Checks stop at the first missing permission, which shows the settings dialog;
                // the event is then ignored, so a press without permission never starts recording
                // or the timer.
                if (!checkStoragePermisson(Manifest.permission.RECORD_AUDIO)) return false;
                if (!checkStoragePermisson(Manifest.permission.WRITE_EXTERNAL_STORAGE)) return false;
                if (!checkStoragePermisson(Manifest.permission.READ_EXTERNAL_STORAGE)) return false;


                // Because this method always returns false, the view's own handling runs; as the
                // view is clickable it consumes the down event, which keeps move and up events
                // coming here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecordX = event.getX();
                    currViewShow(1);
                    reviceVeiw.startRecord();
                    initTimer();
                    // Zero delay makes the first tick fire at once, so the display shows 1000 ms
                    // right after the press; holding 2.5 s gives ticks at 0, 1000 and 2000, ending
                    // at 3000.
                    timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);

                    //暂停播放
                    if (rdStatusListener != null) {
                        rdStatusListener.onYMpause();
                    }

                    if (listener != null) {
                        listener.onTouchDown(event.getX());
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    LogUtils.debug("ACTION_MOVE", "--> " + (event.getX() - startRecordX));

                    if (listener != null) {
                        listener.onTouchMove(event.getX());
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    reviceVeiw.stopRecord();
                    // A cancelled Timer cannot be scheduled again, which is why initTimer makes a
                    // new one on every press.
                    timer.cancel();

                    //继续播放
                    if (rdStatusListener != null) {
                        rdStatusListener.onYMresume();
                    }

                    // The drag is in pixels from the press point. Example: press at x=300 and
                    // release at 50 gives -250, showing the playback panel; release at 520 gives
                    // +220 (case 3); release at 400 gives +100 (case 4). Cases 3 and 4 set the
                    // same visibility.
                    if (event.getX() - startRecordX < -200) {
                        currViewShow(2);
                    } else if (event.getX() - startRecordX > 200) {
                        currViewShow(3);
                    } else {
                        currViewShow(4);
                    }

                    if (listener != null) {
                        listener.onTouchUp(event.getX());
                    }
                }
                return false;
            }
        };
    }


    private boolean checkStoragePermisson(String permisson) {
        boolean isCheck = true;
        // Below API 23 permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), permisson) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
                isCheck = false;
            }
        }
        return isCheck;
    }

    private void showPermissionDialog() {
        if (mPermissionDialog == null) {
            // The package name goes into a package: URI so the settings screen opens on this app's
            // details page.
            final String packageName = TUIKit.getAppContext().getPackageName();

            mPermissionDialog = new AlertDialog.Builder(getActivity())
                    .setMessage("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                            Uri packageURI = Uri.parse("package:" + packageName);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            getActivity().startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                        }
                    })
                    .create();
        }
        mPermissionDialog.show();
    }

    private void cancelPermissionDialog() {
        // Only reached from the dialog's own buttons, after the dialog has been built.
        mPermissionDialog.cancel();
    }

    private void initTimer() {
        recordTotalTime = 0;
        // Timer runs its task on a background thread; the task only posts to mainHandler, and the
        // count is raised inside the posted runnable, so both the count and the views change only
        // on the UI thread.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recordTotalTime += 1000;
                        updateTimerUI();
                    }
                });
            }
        };
    }

    /**
     * 更新UI
     */
    private void updateTimerUI() {
        // The millisecond total is cast to int before formatting.
        String timeStr = TimerStringUtil.formatTime((int) recordTotalTime);
        reviceVeiw.setText(timeStr);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_record_play_iv) {

            if (listener != null) {
                listener.onRecordPlay();
            }

        } else if (id == R.id.chat_record_delete_iv) {

            if (listener != null) {
                listener.onRecordDelete();
            }

        } else if (id == R.id.chat_record_cancel_tv) {
            //取消
            chatRecordIv.setVisibility(View.VISIBLE);
            chatPlay_rl.setVisibility(View.GONE);
            recordBottomll.setVisibility(View.INVISIBLE);
            recordTabTv.setText("按住开始说话");


            // Resetting here means that after a cancel or send the next play tap starts playback
            // again, whatever state the last recording was left in.
            playStatu = true;
            if (listener != null) {
                listener.onRecordCancel();
            }

        } else if (id == R.id.chat_record_send_tv) {

            chatRecordIv.setVisibility(View.VISIBLE);
            chatPlay_rl.setVisibility(View.GONE);
            recordBottomll.setVisibility(View.INVISIBLE);
            recordTabTv.setText("按住开始说话");

            playStatu = true;
            if (listener != null) {
                listener.onRecordsend();
            }

        } else if (id == R.id.chat_play_iv) {

            // The icon is chosen from the state before it is flipped at the end of this branch.
            chatPlayIv.setImageResource(playStatu ? R.mipmap.icon_voice_bofang : R.mipmap.iocn_voice_zanting);

            // Starting playback pauses the other listener's media, and stopping it resumes that
            // media, matching what the touch handler does around recording.
            if (playStatu) {
                if (listener != null) {
                    listener.onChatPlay(true);
                }

                if (rdStatusListener != null) {
                    rdStatusListener.onYMpause();
                }


            } else {
                if (listener != null) {
                    listener.onChatPlay(false);
                }


                if (rdStatusListener != null) {
                    rdStatusListener.onYMresume();
                }

            }
            playStatu = !playStatu;
        }
    }

    /**
     * 1 is the recording layout with the wave view shown; 2 hides the record button and shows the
     * playback area with cancel and send; 3 and 4 return to the idle prompt. Values outside 1 to 4
     * change nothing.
     */
    private void currViewShow(int showCase) {
        switch (showCase) {
            case 1:
                //正常录音状态
                reviceVeiw.setVisibility(View.VISIBLE);
                recordTabTv.setVisibility(View.GONE);
                recordPlayIv.setVisibility(View.VISIBLE);
                recordDeleteIv.setVisibility(View.VISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);
                break;
            case 2:

                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("xxx");
                recordTabTv.setVisibility(View.GONE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.VISIBLE);

                chatRecordIv.setVisibility(View.GONE);
                chatPlay_rl.setVisibility(View.VISIBLE);

                break;
            case 3:

                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("按住开始说话");
                recordTabTv.setVisibility(View.VISIBLE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);
                break;
            case 4:


                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("按住开始说话");
                recordTabTv.setVisibility(View.VISIBLE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);

                break;
        }
    }


    //播放进度 进度动画

    /**
     * 时间进度条显示
     */
    public void progressDurationShow(boolean show, int totaDuration) {
        // circleProgressView is null until onCreateView runs, so calls made before that do
        // nothing. Showing animates to 100 over the given duration; hiding cancels any running
        // animation.
        if (show) {
            if (circleProgressView != null) {
                circleProgressView.startAnimProgress(100, totaDuration);
            }
        } else {
            if (circleProgressView != null) {
                circleProgressView.cancelAnimProgress();
            }
        }
    }


    /**
     * Callbacks for the host; the touch methods receive the raw X in view pixels and fire after
     * this fragment has updated its own layout.
     */
    public interface OnRecordClickListener {

        void onRecordPlay();

        void onRecordDelete();

        void onRecordCancel();

        void onRecordsend();

        void onChatPlay(boolean play);


        void onTouchDown(float x);

        void onTouchMove(float x);

        void onTouchUp(float x);
    }


    /**
     * Pause is sent when recording starts and when playback starts; resume is sent when recording
     * ends and when playback stops.
     */
    public interface OnStatusRdListener {
        void onYMpause();

        void onYMresume();
    }


}
