/*
 * Splash screen that decides where the user goes next. onCreate shows the layout and, unless the
 * activity is not the task root or was brought to front, posts navigateRunnable to run two seconds
 * later; that runnable calls navigateNext, which picks MainActivity or the login channel route
 * from stored preferences and then finishes. The skip countdown and its click handler can leave
 * earlier, and onDestroy removes the pending runnable and cancels any timer.
 */
package com.torletor.module_main.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseMvpActivity<SplashContract.Presenter> implements SplashContract.View {

    private static final String[] PERMISSIONS_STORAGE_FIRST = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_SMS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static final String[] PERMISSIONS_LOCATION_FIRST = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_SMS};
    @BindView(R2.id.splash_start_skip_count_down)
    TextView mCountDownTextView;
    @BindView(R2.id.splash_bg_rl)
    RelativeLayout splash_bg_rl;
    @BindView(R2.id.splash_bg_img)
    ImageView contentImg;

    private SkipCountDown countDownTimer;
    /**
     * Starts true; the first skip click clears it, so later clicks still cancel the timer but
     * never call navigateNext a second time.
     */
    private boolean autoJumpEnabled = true;
    /**
     * Built on the looper of the thread constructing the activity, so navigateRunnable later runs
     * on that same thread.
     */
    private final Handler navigateHandler = new Handler();
    private final Runnable navigateRunnable = () -> initData();

    /**
     * 进入主界面
     */
    final void navigateNext() {
        // The main screen needs both a valid stored token and improveInformation equal to "1"; a
        // token without completed information, or no token at all, leads to the login channel
        // route.
        if (StringUtils.isValidString(PreferenceUtil.getString("token"))) {
            // 是否完善信息
            if ("1".equals(PreferenceUtil.getString("improveInformation"))) {
                MainActivity.launch(this);
            } else {
                ActToActManager.toActivity("/main/LoginChannelActivity");
            }
        } else {
            ActToActManager.toActivity("/main/LoginChannelActivity");
        }
        finish();
    }

    private void finishDelayed() {
        new Handler().postDelayed(new FinishRunnable(this), 2500);
    }

    private void startCountDown(int second) {
        mCountDownTextView.setVisibility(View.VISIBLE);
        mCountDownTextView.setText(second + "\n跳过");
        // The count is in seconds and the timer in ms. For example, second 5 gives a 5000 ms timer
        // ticking every 1000 ms, and onTick shows whole seconds by integer division, so 4999 ms
        // left reads "4s 跳过".
        countDownTimer = new SkipCountDown(second * 1000, 1000);
        countDownTimer.start();
    }

    //倒计时
    class SkipCountDown extends CountDownTimer {

        public SkipCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mCountDownTextView.setText("0s 跳过");
            countDownTimer.cancel();
            // When the countdown runs out, the login channel route opens whatever token is stored,
            // without the checks that navigateNext makes.
            ActToActManager.toActivity("/main/LoginChannelActivity");
            finish();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            mCountDownTextView.setText(millisUntilFinished / 1000 + "s 跳过");
        }
    }

    private void initData() {
        navigateNext();

    }

    @Override
    public void showInitError() {
        navigateNext();
    }

    @Override
    public void showInitData(AppInitBean response) {
    }

    @OnClick(R2.id.splash_start_skip_count_down)
    public void onClick(View view) {
        if (view.getId() == R.id.splash_start_skip_count_down) {
            countDownTimer.cancel();
            if (autoJumpEnabled) {
                navigateNext();
            }
            autoJumpEnabled = false;
        }
    }

    public void onAdSkipped() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_splash_lay);
        // If the activity is not the root of its task, the splash closes at once and schedules
        // nothing.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Bound after setContentView because the bound views must already be in the layout.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A launch that only brought an existing task to the front also closes the splash without
        // navigating.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        navigateHandler.postDelayed(navigateRunnable, 1000 * 2);

    }

    @Override
    protected void onDestroy() {
        navigateHandler.removeCallbacks(navigateRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK removes any activities already in the task, so the new splash
        // becomes the task root and passes the isTaskRoot check in onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected SplashPresenter initInject() {
        return new SplashPresenter(this);
    }

    private void showAd(AppInitBean.StarAdBean adBean) {
        contentImg.setOnClickListener(new AdClickListener(this, adBean));
    }

}
