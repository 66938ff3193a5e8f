/*
 * Screen that sends an SMS code to the phone number from its intent, collects the code through
 * four one-character inputs, and submits either a code login or a phone bind. initView reads the
 * extras, switches to BIND_PHONE when a type extra is valid, gives each input a
 * VerifyCodeTextWatcher, then requests the first code and starts the 60-second resend countdown.
 * Presenter results arrive through the VerifyCodeContract.View callbacks. A confirmed send
 * registers an SMS content observer, and onDestroy cancels the timer and removes that observer.
 */
package com.torletor.module_main.cores.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CaptchaCountdownTimer;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.SmsCodeObserver;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_commonlib.ImConfigFactory;
import com.torletor.module_commonlib.core.api.ApiConstants;
import com.torletor.module_commonlib.RYApplication;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open it by route.
 */
@Route(path = "/main/VarifyCodeActivity")
public class VarifyCodeActivity extends BaseMvpActivity<VerifyCodePresenter> implements VerifyCodeContract.View {
    @BindView(R2.id.iv_return)
    ImageView ivReturn;
    @BindView(R2.id.tv_phone_tip)
    TextView tvPhoneTip;
    @BindView(R2.id.et_code0)
    EditText etCode0;
    @BindView(R2.id.et_code1)
    EditText etCode1;
    @BindView(R2.id.et_code2)
    EditText etCode2;
    @BindView(R2.id.et_code3)
    EditText etCode3;
    /**
     * Bound to bt_login but used as the send-code control: the countdown styles it, and clicks on
     * it resend the code.
     */
    @BindView(R2.id.bt_login)
    Button btnSendCode;
    /**
     * Taken from the phone_num extra and shown after the +86 prefix; spaces are stripped before
     * every request, so "123 4567" is sent as 1234567.
     */
    private String phone = "";
    /**
     * When true, a login with a finished profile closes this screen and any LoginActivity instead
     * of opening MainActivity.
     */
    private boolean innerInput = false;
    /**
     * Created once, on the first countdown, and reused for resends; onDestroy cancels and clears
     * it.
     */
    private CaptchaCountdownTimer countDownTimer;
    /**
     * Ordered inputs: index i holds character i of the code, and fillCodeInputs relies on that
     * order.
     */
    List<EditText> codeInputs = new ArrayList<>();
    /**
     * Starts as VER_CODE for login. initView replaces it with BIND_PHONE when type is valid, and
     * it is then used for code sends and submitLogin.
     */
    private String signType = "VER_CODE";
    String type = "";
    /**
     * Replaced each time a send succeeds, and unregistered in onDestroy.
     */
    SmsCodeObserver smsObserver;

    /**
     * Empties every input, then returns focus and the keyboard to the first one so the code can be
     * typed again after a 400 error.
     */
    private void clearCodeInputs() {
        for (int i = 0; i < codeInputs.size(); i++) {
            codeInputs.get(i).setText("");
        }
        etCode0.requestFocus();
        KeyboardUtils.showKeyboard(etCode0, activity);
    }

    /**
     * 60,000 ms total with 1,000 ms ticks. The button's drawables and colours are handed to the
     * timer only when it is first created, and later calls just start it again.
     */
    private void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CaptchaCountdownTimer(60 * 1000, 1 * 1000);
            countDownTimer.setStyle(btnSendCode, getDrawable(R.drawable.bt_submit_shape), getDrawable(R.drawable.bt_resend_shape),
                    getColor(R.color.color_9C9C9C), getColor(R.color.color_282828));
        }
        countDownTimer.start();
    }

    /**
     * Writes character i of code into input i, so "4821" fills the inputs with 4, 8, 2 and 1; code
     * needs at least as many characters as there are inputs, or substring throws.
     */
    void fillCodeInputs(String code) {
        for (int i = 0; i < codeInputs.size(); i++) {
            if (codeInputs.get(i) != null) {
                codeInputs.get(i).setText(code.substring(i, i + 1));
            }
        }
    }


    /**
     * Sends the stripped phone, the entered code, the current signType and an empty last argument.
     */
    void submitLogin(String msgCode) {
        mPresenter.submitLogin(new LoginRequest(phone.replace(" ", ""), msgCode, signType, ""));
    }

    void submitBindPhone(String msgCode) {
        ThirdBindRequest thirdBindRequest = new ThirdBindRequest();
        // The bind request carries VER_CODE as its sign type, whatever signType holds.
        thirdBindRequest.setSignType("VER_CODE");
        thirdBindRequest.setCode(msgCode);
        thirdBindRequest.setPhone(phone.replace(" ", ""));
        // When no presenter is attached the bind request is dropped without notice.
        if (mPresenter != null) {
            mPresenter.bindPhone(thirdBindRequest);
        }
    }

    /**
     * ButterKnife.bind has to come first, because everything below reads the bound views.
     */
    private void initView() {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            innerInput = getIntent().getBooleanExtra("innerInput", false);
            phone = getIntent().getStringExtra("phone_num");
            tvPhoneTip.setText("+86 " + phone);
            type = getIntent().getStringExtra("type");
        }
        // Any type that StringUtils accepts moves both code sending and login to BIND_PHONE.
        if (StringUtils.isValidString(type)) {
            signType = "BIND_PHONE";
        }
        codeInputs.add(etCode0);
        codeInputs.add(etCode1);
        codeInputs.add(etCode2);
        codeInputs.add(etCode3);
        // Only input 0 starts enabled; each input gets its own watcher, which is told its
        // position.
        for (int i = 0; i < codeInputs.size(); i++) {
            if (i != 0) {
                codeInputs.get(i).setEnabled(false);
            }
            codeInputs.get(i).addTextChangedListener(new VerifyCodeTextWatcher(this, i));
        }
        // The first code is requested as soon as the screen opens, and the countdown starts
        // without waiting for the send result.
        mPresenter.sendVerifyCode(new SendCodeRequest(phone.replace(" ", ""), signType));
        startCountDown();
    }

    /**
     * The return arrow closes the screen; bt_login requests a new code and restarts the countdown.
     */
    @OnClick({R2.id.iv_return, R2.id.bt_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.bt_login) {
            mPresenter.sendVerifyCode(new SendCodeRequest(phone.replace(" ", ""), signType));
            startCountDown();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView binds views from it.
        setContentView(R.layout.varify_code_activity);
        initView();
    }

    private void registerSmsObserver() {
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(this, new Handler(), new SmsCodeReceiver(this));
        getContentResolver().registerContentObserver(
                Uri.parse("content://sms/"), true, smsObserver);
    }

    /**
     * Stops the timer and the SMS observer so neither calls back into the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
            smsObserver = null;
        }
    }

    /**
     * Saves the login and records phone as the last login type before routing. With a finished
     * profile, inner-input callers get the IM setup and this screen plus any LoginActivity closed,
     * while other callers go to MainActivity. Otherwise the account is flagged as a novice, the
     * phone account is reported to StatService, and CompleteInfoAcitivity opens with entrance
     * isCodeLogin.
     */
    @Override
    public void onLoginResult(final LoginInfoResponse.DataBean dataBean) {
        KeyboardUtils.hideKeyboard(etCode3, activity);
        LoginStateUtils.saveLoginInfo(dataBean);
        PreferenceUtil.setString("lastLoginType", "phone");
        if (dataBean.getFinishInfo()) {
            if (innerInput) {
                finishLoginSetup();
                if (LoginActivity.instance != null) {
                    LoginActivity.instance.finish();
                }
                finish();
            } else {
                startActivity(MainActivity.createIntent(activity));
                finish();
            }

        } else {
            PreferenceUtil.setBoolean("noviceRegister", true);
            StatService.reportMultiAccount(this, new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO, dataBean.getPhone()));
            Intent intent = new Intent(activity, CompleteInfoAcitivity.class);
            intent.putExtra("entrance", "isCodeLogin");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Loaded login info is not used on this screen.
     */
    @Override
    public void onLoginInfoLoaded(LoginInfoResponse.DataBean dataBean) {
    }

    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean dataBean) {
    }

    /**
     * Only error type 400 clears the inputs and shows the server message; any other type is
     * ignored here.
     */
    @Override
    public void onCodeError(NetErrorException exception) {
        if (exception.getErrorType() == 400) {
            clearCodeInputs();
            ToastUtil.toastShortMessage(exception.getMessage());
        }
    }

    /**
     * Posts loginBackRefresh and then FINISH_LOGIN, sets isyouke to "1", and adds the IM event
     * listener before logging in to IM with the userId and userSig read from preferences.
     */
    private void finishLoginSetup() {
        EventBus.getDefault().post(new PubEventBusBean("loginBackRefresh"));
        EventBus.getDefault().post(new PubEventBusBean("FINISH_LOGIN"));
        PreferenceUtil.setString("isyouke", "1");
        TUIKit.addIMEventListener(new VerifyCodeImEventListener(this));
        String userId = PreferenceUtil.getString("userId");
        String userSig = PreferenceUtil.getString("userSig");
        loginIm(userId, userSig);
    }

    /**
     * Hides the keyboard through the first input, whichever input has focus.
     */
    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(etCode0, activity);
    }

    /**
     * No loading UI on this screen; both hooks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Supplies the presenter, built with this activity as its view.
     */
    @Override
    protected VerifyCodePresenter initInject() {
        return new VerifyCodePresenter(this);
    }

    @Override
    public void onRetryAvailable() {
    }

    /**
     * The SMS observer is registered only after a confirmed send, so a failed send leaves the
     * earlier one, if any, in place.
     */
    @Override
    public void onSendCodeSuccess(ApiResult.ResultData resultData) {
        ToastUtils.showLong("成功发送验证码");
        KeyboardUtils.showKeyboard(etCode0, activity);
        registerSmsObserver();
    }

    /**
     * Stores the stripped phone under "phone" and posts BIND_SUCC before closing.
     */
    @Override
    public void onBindSuccess(ThirdBindResponse.DataBean data) {
        PreferenceUtil.setString("phone", phone.replace(" ", ""));
        EventBus.getDefault().post(new PubEventBusBean("BIND_SUCC"));
        finish();
    }

    /**
     * Same 400 handling as onCodeError: the inputs are cleared and the server message is shown.
     */
    @Override
    public void onBindError(NetErrorException exception) {
        if (exception.getErrorType() == 400) {
            clearCodeInputs();
            ToastUtil.toastShortMessage(exception.getMessage());
        }
    }

    /**
     * When TUIKit already holds configs it is uninitialised and then initialised again with this
     * app's SDK id before the login; the login callback receives this activity.
     */
    private void loginIm(String userId, String userSig) {
        if (TUIKit.getConfigs() != null) {
            TUIKit.unInit();
        }
        TUIKit.init(RYApplication.getAppContext(), ApiConstants.IM_SDK_APP_ID, new ImConfigFactory().buildTuiKitConfigs());
        TUIKit.login(userId, userSig, new VerifyCodeImLoginCallback(this));
    }
}
