/*
 * Verifies the user's current phone with a four-digit SMS code before letting them change it.
 * initView reads the saved phone and shows it masked. It collects the four code boxes, enabling
 * only the first, and attaches a watcher to each. It then requests a code with type UNIT_PHONE and
 * starts a 60-second countdown on the send button. After a successful send, an SMS content
 * observer is registered to fill the boxes through fillCodes. The presenter's hideLoading callback
 * moves on to the new-phone input screen. The timer, EventBus subscription and observer are
 * released in onDestroy.
 */
package com.torletor.module_main.cores.login;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CaptchaCountdownTimer;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.SmsCodeObserver;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.BaseResponse.ResultData;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/ChangeBindActivty")
public class ChangeBindActivity extends BaseMvpActivity<CodePresenter> implements LoginContract3.LoginView {


    @BindView(R2.id.bt_login)
    Button btnSendCode;
    @BindView(R2.id.tv_phone_tip)
    TextView tvNowphone;
    @BindView(R2.id.et_code0)
    EditText etCode0;
    @BindView(R2.id.et_code1)
    EditText etCode1;
    @BindView(R2.id.et_code2)
    EditText etCode2;
    @BindView(R2.id.et_code3)
    EditText etCode3;


    /**
     * Read from the saved "phone" value in initView; it is used for the masked label and for every
     * send request.
     */
    String phone;

    /**
     * Created on the first startCountDown and reused afterwards, so later sends restart the same
     * timer.
     */
    private CaptchaCountdownTimer countDownTimer;
    /**
     * Order matters: box i shows character i of the code in fillCodes and gets watcher index i.
     */
    List<EditText> codeEditTexts = new ArrayList<EditText>();

    /**
     * Clears every box and puts focus and the keyboard back on the first one; this runs when the
     * server reports error type 400.
     */
    private void clearCodeInputs() {
        for (int i = 0; i < codeEditTexts.size(); i++) {
            codeEditTexts.get(i).setText("");
        }
        etCode0.requestFocus();
        KeyboardUtils.showKeyboard(etCode0,activity);
    }
    @Override
    public void showResult(ResultData loginInfo) {
        ToastUtils.showLong("成功发送验证码");
        // The SMS observer is registered only after a successful send, so autofill is armed once a
        // code has actually gone out.
        ChangeBindActivity.this.registerSmsObserver();
        KeyboardUtils.showKeyboard(etCode0,activity);
    }
    @Override
    public void showError(NetErrorException e) {
        // Error types other than 400 get no reaction here.
        if (e.getErrorType() == 400) {
            clearCodeInputs();
            ToastUtil.toastShortMessage(e.getMessage());
        }
    }

    private void startCountDown() {


        if (countDownTimer == null) {
            // 60000 ms total with 1000 ms ticks gives 60 ticks of countdown.
            countDownTimer = new CaptchaCountdownTimer(60000, 1000);
            countDownTimer.setStyle(btnSendCode, ChangeBindActivity.this.getDrawable(R.drawable.bt_submit_shape), ChangeBindActivity.this.getDrawable(R.drawable.bt_resend_shape), ChangeBindActivity.this.getColor(R.color.color_9C9C9C), ChangeBindActivity.this.getColor(R.color.color_282828));
        }
        countDownTimer.start();
        KeyboardUtils.showKeyboard(etCode0, activity);



    }

    @Override
    public void hideLoading() {
        // The presenter's hideLoading callback is where this screen moves forward, routing to
        // /main/BindNewPhoneInputAct.
        ActToActManager.toActivity("/main/BindNewPhoneInputAct");
    }

    @Override
    public void showLoading() {
        KeyboardUtils.showKeyboard(etCode0,activity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The timer, EventBus subscription and SMS observer are all released before
        // super.onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
            smsObserver = null;
        }
        super.onDestroy();
    }






    @OnClick({R2.id.iv_return, R2.id.bt_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            this.finish();
        } else if (id == R.id.bt_login) {

            // Each tap requests a fresh code and restarts the countdown at once, whether or not
            // the request succeeds.
            mPresenter.sendCode(new SendCodeRequest(phone,"UNIT_PHONE"));
            startCountDown();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCurrView(PubEventBusBean event) {
        if (null != event) {

            String paramStr = event.getParamStr();


            if (paramStr.equals("BIND_SUCC")) {
                finish();
            }
        }
    }


    SmsCodeObserver smsObserver;

    private void registerSmsObserver() {
        // Any previous observer is removed first, so repeated successful sends keep only one
        // registered.
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(this, new Handler(), new ChangeBindSmsReceiver(this));
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
    }


    // puts one character of the received code into each input box
    final void fillCodes(String smsCode) {
        // Precondition: smsCode has at least as many characters as there are boxes, or substring
        // throws. For example, "1234" puts "1" in etCode0 and "4" in etCode3.
        for (int i = 0; i < codeEditTexts.size(); i++) {
            if (codeEditTexts.get(i) != null) {
                codeEditTexts.get(i).setText(smsCode.substring(i, i + 1));

            }
        }

    }


    private void initView() {
        btnSendCode.setText("发送验证码");
        phone = PreferenceUtil.getString("phone");
        // Keeps the first three digits and digits 7–10, so "13812345678" shows as "+86
        // 138****5678"; the saved phone must be at least 11 characters.
        String maskedPhone = "+86 " + phone.substring(0, 3) + "****" + phone.substring(7, 11);
        tvNowphone.setText(maskedPhone);

        codeEditTexts.add(etCode0);
        codeEditTexts.add(etCode1);
        codeEditTexts.add(etCode2);
        codeEditTexts.add(etCode3);


        for (int i = 0; i < codeEditTexts.size(); i++) {
            // Only the first box accepts input at start.
            if (i != 0) {
                codeEditTexts.get(i).setEnabled(false);
            }

            codeEditTexts.get(i).addTextChangedListener(new ChangeBindCodeWatcher(this, i ));
        }

        // A code is requested as soon as the screen opens, without a tap.
        mPresenter.sendCode(new SendCodeRequest(phone,"UNIT_PHONE"));
        startCountDown();

    }

    @Override
    public void onReplacePhoneSuccess() {

    }

    @Override
    protected CodePresenter initInject() {
        return new CodePresenter(this);
    }

}
