/*
 * Runs a hold-to-record voice panel. A press on the record icon checks three permissions, then
 * starts the wave view and a one-second timer; a release stops both and picks the next layout by
 * how far the finger slid sideways. Touch, playback, cancel, delete and send actions change the
 * layout here and are otherwise handed to an OnRecordClickListener. An OnStatusRdListener is told
 * to pause when recording or playback starts and to resume when it ends. The timer runs on its own
 * thread and posts each tick to a Handler made in initView, so onCreateView must run before any
 * touch arrives.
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

public class ChatPicSelectFragment extends BaseIMFragment implements View.OnClickListener {
    private View mView;
    private RelativeLayout chatPlay_rl;
    private ImageView chatRecordIv, recordPlayIv,chatPlayIv, recordDeleteIv;
    private LineWaveVoiceView reviceVeiw;
    private TextView recordTabTv, recordCancelTv, recordSendTv;
    private LinearLayout recordBottomll;
    private OnRecordClickListener listener;
    /**
     * X of the finger at ACTION_DOWN; ACTION_UP subtracts it from the release X to choose among
     * the end layouts.
     */
    private float startRecordX;
    private Handler mainHandler;
    /**
     * Non-null only while a press is recording: created in initTimer on ACTION_DOWN and set back
     * to null on ACTION_UP, ACTION_CANCEL and in onDestroyView, which check it to know whether a
     * recording is still open.
     */
    private Timer timer;
    private OnStatusRdListener rdStatusListener;
    private TimerTask timerTask;
    /**
     * Milliseconds, counted up by 1000 per tick on the main thread and reset to zero at each new
     * press.
     */
    private long recordTotalTime = 0;//记录的时间
    /**
     * Tick period in milliseconds passed to Timer.schedule; each tick always adds a fixed 1000, so
     * changing this alone would make the shown time drift from real time.
     */
    private int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    /**
     * Built once on first need and reused, so repeated denials show the same dialog instead of
     * stacking new ones.
     */
    private AlertDialog mPermissionDialog;
    private CircleProgressView circleProgressView;  // 声音进度条

    /**
     * Factory with an empty argument bundle; the fragment reads no arguments, so callers only need
     * setListener and setRdStatusListener afterwards.
     */
    public static ChatPicSelectFragment newInstance() {
        Bundle args = new Bundle();
        ChatPicSelectFragment fragment = new ChatPicSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true below Android 6.0, where permissions are granted at install; from 6.0 on it
     * returns false and shows the settings dialog when the permission is not granted. It never
     * requests the permission itself, so the user must grant it from system settings.
     */
    private boolean checkStoragePermisson(String permission) {
        boolean grantedReadP = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    permission) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
                grantedReadP = false;
            }
        }
        return grantedReadP;
    }

    /**
     * 显示申请权限提示框
     */
    private void showPermissionDialog() {
        if (mPermissionDialog == null) {
            // The package name comes from the TUIKit application context and is captured by the
            // settings button so the intent opens this app's own details page.
            String packageName = TUIKit.getAppContext().getPackageName();
            mPermissionDialog = new AlertDialog.Builder(getActivity())
                    .setMessage("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses first so the dialog is not left showing over the settings
                            // screen when the user comes back.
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

    /**
     * 取消对话框显示
     */
    private void cancelPermissionDialog() {
        // Only reached from the dialog's own buttons, so mPermissionDialog is already built here.
        mPermissionDialog.cancel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_chat_record, container, false);
        // Layout params exist only when inflate was given a non-null container; with a null
        // container the height stays as the layout file sets it instead of the soft keyboard
        // height.
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        if (params != null) {
            params.height = SoftKeyBoardUtil.getSoftKeyBoardHeight();
            mView.setLayoutParams(params);
        }

        // Must run before any touch, since it creates mainHandler, which the timer ticks post to.
        initView();
        return mView;
    }

    private void initView() {
        // Created on the main thread in onCreateView, so its posts run on the UI thread, where
        // views may be changed.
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

        // Both a click and a touch listener are set on the record icon; onTouch always returns
        // false, so the view's own touch handling still runs after each event.
        chatRecordIv.setOnTouchListener(recordTouchList());

    }

    private View.OnTouchListener recordTouchList() {
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The three checks run in order on every event, and the first missing permission
                // ends the handling with false; with several denied, only the first missing one
                // raises the dialog for that event.
                if (!checkStoragePermisson(Manifest.permission.RECORD_AUDIO)) {
                    return false;
                }
                if (!checkStoragePermisson(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return false;
                }
                if (!checkStoragePermisson(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {// 当手指按下的时候
                    startRecordX = event.getX();
                    currViewShow(1);
                    reviceVeiw.startRecord();
                    initTimer();

                    // A zero delay makes the first tick fire at once, so the shown time reads 1000
                    // ms right after the press; held about 2.5 s, ticks at 0, 1000 and 2000 ms
                    // give 3000.
                    timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);
                    // Pause here is matched by the resume on ACTION_UP, ACTION_CANCEL or view
                    // teardown, so the listener sees one pause and one resume per press.
                    if (rdStatusListener != null)
                        rdStatusListener.onYMpause();
                    if (listener != null)
                        listener.onTouchDown(event.getX());
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Logs the running horizontal offset from the press point; negative means the
                    // finger moved left.
                    LogUtils.debug("ACTION_MOVE", "--> " + (event.getX() - startRecordX));

                    if (listener != null)
                        listener.onTouchMove(event.getX());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {// 当手指抬起的时候
                    reviceVeiw.stopRecord();
                    timer.cancel();
                    timer = null;
                    if (rdStatusListener != null)
                        rdStatusListener.onYMresume();
                    // Offset example: press at x=500, release at x=250 gives -250, below -200, so
                    // layout 2 (play panel with cancel and send) shows; release at x=750 gives
                    // +250 and layout 3; anything from -200 to 200 inclusive gives layout 4.
                    if (event.getX() - startRecordX < -200) {
                        currViewShow(2);
                    } else if (event.getX() - startRecordX > 200) {
                        currViewShow(3);
                    } else {
                        currViewShow(4);
                    }

                    if (listener != null)
                        listener.onTouchUp(event.getX());
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL && timer != null) {
                    reviceVeiw.stopRecord();
                    timer.cancel();
                    timer = null;
                    if (rdStatusListener != null)
                        rdStatusListener.onYMresume();
                    currViewShow(4);
                }
                return false;
            }
        };
        return onTouchListener;
    }

    @Override
    public void onDestroyView() {
        // A non-null timer here means the view is torn down mid-press; pending tick posts are
        // dropped so none touch views after this, and the resume balances the pause from
        // ACTION_DOWN.
        if (timer != null) {
            timer.cancel();
            timer = null;
            mainHandler.removeCallbacksAndMessages(null);
            if (rdStatusListener != null)
                rdStatusListener.onYMresume();
        }
        super.onDestroyView();
    }

    /**
     * Makes a fresh Timer and TimerTask for each press, since a cancelled Timer cannot schedule
     * again; the caller does the scheduling.
     */
    private void initTimer() {
        recordTotalTime = 0;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // 切回主线程更新计时
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread through mainHandler, so the field is only
                        // changed there and needs no locking.
                        recordTotalTime += 1000;
                        updateTimerUI();
                    }
                });
            }
        };

    }

    private void updateTimerUI() {
        // Narrowed to int before formatting; an int of milliseconds covers about 24 days, far past
        // any hold.
        String timerStr = TimerStringUtil.formatTime((int) recordTotalTime);
        reviceVeiw.setText(timerStr);
    }

    /**
     * Code 1 is the recording layout, 2 shows the play panel with cancel and send, 3 and 4 both
     * return to the idle prompt; any other code changes nothing.
     */
    private void currViewShow(int code) {
        switch (code) {
            case 1: //auto
                reviceVeiw.setVisibility(View.VISIBLE);
                recordTabTv.setVisibility(View.GONE);
                recordPlayIv.setVisibility(View.VISIBLE);
                recordDeleteIv.setVisibility(View.VISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);
                break;
            case 2: //cancel and send
                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("xxx");
                recordTabTv.setVisibility(View.GONE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.VISIBLE);
                // Only this case hides the record icon and shows the play panel; cancel and send
                // in onClick undo both.
                chatRecordIv.setVisibility(View.GONE);
                chatPlay_rl.setVisibility(View.VISIBLE);
                break;
            case 3: //delete
                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("按住开始说话");
                recordTabTv.setVisibility(View.VISIBLE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);
                break;
            case 4: //normal
                reviceVeiw.setVisibility(View.GONE);
                recordTabTv.setText("按住开始说话");
                recordTabTv.setVisibility(View.VISIBLE);
                recordPlayIv.setVisibility(View.INVISIBLE);
                recordDeleteIv.setVisibility(View.INVISIBLE);
                recordBottomll.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * True means the next tap on the play icon takes the start branch; it starts true, flips on
     * each tap, and is not reset by cancel or send.
     */
    private boolean playStatu = true;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_record_play_iv) {           //播放录音
            if (listener != null)
                listener.onRecordPlay();
        } else if (id == R.id.chat_record_delete_iv) {//重新录制；
            if (listener != null)
                listener.onRecordDelete();
        } else if (id == R.id.chat_record_cancel_tv) {//取消
            chatRecordIv.setVisibility(View.VISIBLE);
            chatPlay_rl.setVisibility(View.GONE);
            recordBottomll.setVisibility(View.INVISIBLE);
            recordTabTv.setText("按住开始说话");
            if (listener != null)
                listener.onRecordCancel();
        } else if (id == R.id.chat_record_send_tv) {//发送
            chatRecordIv.setVisibility(View.VISIBLE);
            chatPlay_rl.setVisibility(View.GONE);
            recordBottomll.setVisibility(View.INVISIBLE);
            recordTabTv.setText("按住开始说话");
            if (listener != null)
                listener.onRecordsend();
        } else if (id == R.id.chat_play_iv) {                 //播放
            // The icon is chosen from the state before the flip below: the first tap shows
            // icon_voice_bofang, the second iocn_voice_zanting.
            chatPlayIv.setImageResource(playStatu ? R.mipmap.icon_voice_bofang : R.mipmap.iocn_voice_zanting);
            if (playStatu) {
                if (listener != null)
                    listener.onChatPlay(true);
                if (rdStatusListener != null)
                    rdStatusListener.onYMpause();
            } else {
                if (listener != null)
                    listener.onChatPlay(false);
                if (rdStatusListener != null)
                    rdStatusListener.onYMresume();
            }
            playStatu = !playStatu;
        }
    }

    /**
     * With bool true, the circle animates to 100 over duration, which is passed straight to
     * CircleProgressView; false cancels it. The null checks cover calls made before onCreateView
     * has found the view.
     */
    public void progressDurationShow(boolean bool, int duration) {
        if (bool) {
            if (circleProgressView != null) {
                circleProgressView.startAnimProgress(100, duration);
            }
        } else {
            if (circleProgressView != null) {
                circleProgressView.cancelAnimProgress();
            }
        }
    }

    /**
     * Callbacks for the host: the three touch methods get the raw x of the event, the rest report
     * taps, and onChatPlay gets the play flag as it was before the tap.
     */
    public interface OnRecordClickListener {
        void onTouchDown(float x);

        void onTouchMove(float x);

        void onTouchUp(float x);

        void onRecordPlay();

        void onRecordCancel();

        void onRecordDelete();

        void onRecordsend();

        void onChatPlay(boolean b);
    }

    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public void setRdStatusListener(OnStatusRdListener rdStatusListener) {
        this.rdStatusListener = rdStatusListener;
    }

    /**
     * onYMpause is called on press and on the start branch of the play icon; onYMresume is called
     * on release, cancel, teardown and the other branch of the play icon.
     */
    public interface OnStatusRdListener {
        void onYMpause();

        void onYMresume();
    }

}
