/*
 * Screen where the user enters an SMS code sent to a phone number, for sign-up, password reset or
 * phone binding, chosen by the chanal extra. On create it reads the extras, picks the code type,
 * sends the first code and starts a 60-second countdown on the next button. After each successful
 * send it watches the SMS store through SmsCodeObserver. When validation success is reported it
 * branches by channel, and EventBus events close the screen once those flows finish.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CaptchaCountdownTimer;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.SmsCodeObserver;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.BindPhoneRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表主内容：输入验证码
 * activity --- 注册     重置密码  绑定手机号
 * 以chanal区分
 */
public class MsgCodeActivity extends BaseMvpActivity<MsgCodePresenter> implements BindPhoneContract.View {
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R2.id.tv_countTime)
    TextView tvCountTime;
    @BindView(R2.id.mc_msgcodeview)
    MsgCodeView mcMsgcodeview;
    /**
     * Created on the first countdown and reused for every resend; cancelled and dropped in
     * onDestroy.
     */
    private CaptchaCountdownTimer codeTimer;

    /**
     * Sent with every SendCodeRequest; stays VER_CODE unless initView sees chanal isbind
     * (BIND_PHONE) or isforget (PWD).
     */
    private String codeType = "VER_CODE";   // VER_CODE  ，PWD ，BIND_PHONE
    /**
     * mobile keeps the spaces it was passed with and is shown, bound and used to create a
     * password; cleanPhone has them removed (123 4567 becomes 1234567) and goes with code requests
     * and the reset flow. code starts empty.
     */
    String mobile, channel, cleanPhone, code = "";
    private String validateFlag;

    /**
     * Only one observer is registered at a time: registerSmsObserver replaces it and onDestroy
     * unregisters it.
     */
    SmsCodeObserver smsObserver;

    /**
     * Starts empty and is rebuilt by the sticky login event, so a bind carries the third-party
     * account fields along with phone and code.
     */
    BindPhoneRequest bindRequest = new BindPhoneRequest();

    private LoginInfoResponse.DataBean loginInfo;

    /**
     * Used after a 400 error from binding or validation: it empties the entered code, focuses the
     * field and opens the keyboard so the user can type again at once.
     */
    private void resetCodeInput() {
        mcMsgcodeview.clearCode();
        mcMsgcodeview.getEt().requestFocus();
        KeyboardUtils.showKeyboard(mcMsgcodeview.getEt(), activity);
    }

    private void startCountDown() {
        if (codeTimer == null) {
            // 60000 ms in 1000 ms steps, so 60 ticks; setStyle runs only once, when the timer is
            // first made.
            codeTimer = new CaptchaCountdownTimer(60000L, 1000L);
            codeTimer.setStyle(btNext, getDrawable(R.drawable.bt_submit_shape),
                    getDrawable(R.drawable.bt_resend_shape), getColor(R.color.color_9C9C9C),
                    getColor(R.color.color_282828));
        }
        // Called on the first send and on each resend from the button.
        codeTimer.start();
    }


    /**
     * Called after each successful send. Because the field is replaced every time, the old
     * observer must be unregistered first, or it would stay attached.
     */
    private void registerSmsObserver() {
        // 重复发送验证码时先注销旧的监听
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(this, new Handler(), new SmsCodeReadListener(this));
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
    }

    /**
     * The intent must carry mobile, chanal and validate, since each is dereferenced with no null
     * check.
     */
    private void initView() {
        // Registered before anything else so a sticky login data event posted earlier is delivered
        // now; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mobile = getIntent().getStringExtra("mobile");
        cleanPhone = mobile.replace(" ", "");
        channel = getIntent().getStringExtra("chanal");
        if (channel.equals("isbind")) {
            codeType = "BIND_PHONE";
        }
        if (channel.equals("isforget")) {
            codeType = "PWD";
        }
        validateFlag = getIntent().getStringExtra("validate");
        validateFlag.equals("1");
        Utils.showSoftInput2(this, mcMsgcodeview);
        tvPhoneNum.setText("+86 " + mobile);

        mcMsgcodeview.setFullCallback(new MsgCodeFullCallback(this));

        // The first code is sent as soon as the screen opens, and the countdown starts without
        // waiting for the reply.
        mPresenter.sendCode(new SendCodeRequest(cleanPhone, codeType));
        startCountDown();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean eventBusBean) {
        if (eventBusBean == null) return;
        if (eventBusBean.getParamStr().equals("FORGET_SET_SUCCESS") || eventBusBean.getParamStr().equals("FINISH_LOGIN")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_code);
        ButterKnife.bind(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        // Stops the timer and the SMS observer so neither outlives the activity, then drops the
        // EventBus registration made in initView.
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
            smsObserver = null;
        }
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginInfoResponse.DataBean dataBean) {
        loginInfo = dataBean;
        bindRequest = new BindPhoneRequest();
        bindRequest.setUnionId(loginInfo.getUnionId());
        bindRequest.setOpenId(loginInfo.getOpenId());
        bindRequest.setAvatarUrl(loginInfo.getAvatarUrl());//头像地址
        bindRequest.setSex(loginInfo.getSex());//性别
        bindRequest.setSignType(loginInfo.getSignType());
    }

    @OnClick({R2.id.iv_return, R2.id.bt_next})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_return) {
            finish();
        } else if (viewId == R.id.bt_next) {
            mPresenter.sendCode(new SendCodeRequest(cleanPhone, codeType));
            startCountDown();
        }
    }

    @Override
    protected MsgCodePresenter initInject() {
        return new MsgCodePresenter(this);
    }

    @Override
    public void onSendCodeResult(ApiResult.ResultData resultData) {
        // Runs after a send succeeds: it tells the user, reopens the keyboard and starts SMS
        // watching again.
        ToastUtils.showLong("成功发送验证码");
        KeyboardUtils.showKeyboard(mcMsgcodeview.getEt(), activity);
        registerSmsObserver();
    }

    @Override
    public void onBindError(NetErrorException e) {
        // Only errors of type 400 clear the input and show the server message; other types get no
        // handling here.
        if (e.getErrorType() == 400) {
            resetCodeInput();
            ToastUtil.toastShortMessage(e.getMessage());
        }
    }

    @Override
    public void onValidateCodeSuccess() {

        // isforget opens the new-password screen with cleanPhone and code; isbind adds mobile and
        // code to bindRequest and sends it; any other channel opens create-password with mobile,
        // spaces kept.
        if (channel.equalsIgnoreCase("isforget")) {
            //校验成功进入设置密码页面
            startActivity(SetNewPswActivity.newIntent(activity, cleanPhone, code));
        } else if (channel.equalsIgnoreCase("isbind")) {
            //验证成功，开始绑定
            bindRequest.setPhone(mobile);
            bindRequest.setCode(code);
            mPresenter.bindPhone(bindRequest);
        } else {
            //校验成功后创建新密码
            startActivity(CreatNewPswActivity.createIntent(activity, mobile, code));
        }

    }

    @Override
    public void onCodeError(NetErrorException e) {
        // Same handling as onBindError, applied to failed code validation.
        if (e.getErrorType() == 400) {
            resetCodeInput();
            ToastUtil.toastShortMessage(e.getMessage());
        }
    }

    @Override
    public void onBindSuccess() {

    }


    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean loginInfoResponseData) {
        // Saves the login data, marks a novice registration and opens the main screen, then
        // reports the WeChat open id to StatService if it is valid, otherwise the QQ one; with
        // neither, nothing is reported.
        LoginStateUtils.saveLoginInfo(loginInfoResponseData);
        PreferenceUtil.setBoolean("noviceRegister", true);
        startActivity(MainActivity.createIntent(activity));
        if (StringUtils.isValidString(loginInfoResponseData.getWxOpenIdApp())) {
            StatMultiAccount multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.OPEN_WEIXIN,
                    loginInfoResponseData.getWxOpenIdApp());
            StatService.reportMultiAccount(this, multiAccount);
        } else if (StringUtils.isValidString(loginInfoResponseData.getQq_openID())) {
            StatMultiAccount multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.OPEN_QQ,
                    loginInfoResponseData.getQq_openID());
            StatService.reportMultiAccount(this, multiAccount);
        }
    }

    /**
     * The channel is stored under the key chanal, which initView reads; validate must not be null,
     * because initView dereferences it.
     */
    public static Intent createIntent(Context context, String mobile, String channel, String validate) {
        return new Intent(context, MsgCodeActivity.class)
                .putExtra("mobile", mobile)
                .putExtra("chanal", channel)
                .putExtra("validate", validate);
    }

}
