/*
 * Confirms a new phone number with a four-digit SMS code. The number arrives as the "phone_num"
 * extra, is shown masked, and a BIND_PHONE code is requested as soon as the screen opens. When the
 * send succeeds, showResult registers an SMS content observer that can fill the four boxes through
 * fillCodeFromSms. When the presenter's subscriber calls hideLoading, the boxes are joined and
 * sent to replacePhone. On success the stored "phone" preference is updated and a BIND_SUCC event
 * is posted.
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
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The route path is the one BindNewPhoneInputAct opens after finding that the number is not
 * registered.
 */
@Route(path = "/main/BindNewPhoneActivty")
public class BindNewPhoneActivty extends BaseMvpActivity<CodePresenter> implements LoginContract3.LoginView {

    @BindView(R2.id.tv_phone_tip)
    TextView tvNowphone;
    @BindView(R2.id.bt_login)
    Button btnSendCode;

    /**
     * Box order is digit order: index i holds the i-th digit both when the code is read and when
     * it is filled from an SMS.
     */
    List<EditText>codeInputs = new ArrayList<>();
    @BindView(R2.id.et_code0)
    EditText etCode0;
    @BindView(R2.id.et_code1)
    EditText etCode1;
    @BindView(R2.id.et_code2)
    EditText etCode2;
    @BindView(R2.id.et_code3)
    EditText etCode3;

    /**
     * Built once on first use and restarted on each send, so the button styling is set only once.
     */
    private CaptchaCountdownTimer countDownTimer;
    /**
     * At most one observer is registered at a time; registerSmsObserver removes the old one before
     * adding a new one.
     */
    SmsCodeObserver smsObserver;

    String newPhone = "";
    String phone;
 
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
 
        initViews();
    }
 
    @Override
    protected CodePresenter initInject() {
        return new CodePresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Timer and observer are released before super.onDestroy so neither can call into a
        // destroyed screen.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(smsObserver!=null){
            getContentResolver().unregisterContentObserver(smsObserver);
            smsObserver = null;
        }
        super.onDestroy();
    }

    /**
     * Used after a rejected code: empties every box and puts the focus and keyboard back on the
     * first box.
     */
    private void clearCodeInputs(){
        for(int i=0;i<codeInputs.size();i++){
            codeInputs.get(i).setText("");
        }
  
        etCode0.requestFocus();
        KeyboardUtils.showKeyboard(etCode0,activity);
    }
    private void startSendCodeTimer(){
        if(countDownTimer==null){
            // 60000 ms at a 1000 ms interval gives 60 one-second ticks.
            countDownTimer = new CaptchaCountdownTimer( 60000, 1000);
            countDownTimer.setStyle(btnSendCode,getDrawable(R.drawable.bt_submit_shape),getDrawable(R.drawable.bt_resend_shape),
                    getColor(R.color.color_9C9C9C), getColor(R.color.color_282828));
        }
  
        // The countdown starts when the request is made, not when the send succeeds.
        countDownTimer.start();
    }
  
    private void initViews() {
        // Requires the extra: with no "phone_num", the substring calls below throw
        // NullPointerException.
        newPhone = getIntent().getStringExtra("phone_num");
  
        btnSendCode.setText("发送验证码");

        phone = PreferenceUtil.getString("phone");
        // Needs at least 11 characters; for example, 12345678901 is shown as "+86 123****8901".
        String tip = "+86 "+newPhone.substring(0,3)+"****"+newPhone.substring(7,11);
        tvNowphone.setText(tip);
  
        codeInputs.add(etCode0);
        codeInputs.add(etCode1);
        codeInputs.add(etCode2);
        codeInputs.add(etCode3);
  
        // Only the first box starts enabled; each box gets a watcher that knows its own index.
        for(int i=0;i< codeInputs.size();i++){
            if(i!=0){
                codeInputs.get(i).setEnabled(false);
            }
  
            codeInputs.get(i).addTextChangedListener(new VerifyCodeWatcher(this, i));
        }
  
        // The code is requested as soon as the screen opens, so the user does not have to tap send
        // first.
        mPresenter.sendCode(new SendCodeRequest(newPhone,"BIND_PHONE"));
  
        startSendCodeTimer();
    }

    private void registerSmsObserver(){
        if(smsObserver!=null){
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        smsObserver = new SmsCodeObserver(this, new Handler(), new BindNewPhoneResultListener(this));
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"),true, smsObserver);
    }

    final void fillCodeFromSms(String code){
        //展示从短信中获取到的短信验证码
        for(int i = 0; i< codeInputs.size(); i++){
            if(codeInputs.get(i)!=null){
                // The code must have at least as many characters as there are boxes (four), or
                // substring throws.
                codeInputs.get(i).setText(code.substring(i,i+1));
            }
        }
    }
 
    /**
     * Runs when LoginResultSubscriber reports a success. It joins the boxes in order, so digits 1,
     * 2, 3 and 4 become "1234", and submits the replacement.
     */
    @Override
    public void hideLoading(){

        StringBuilder code = new StringBuilder();
        for(int i=0;i<codeInputs.size();i++){
            code.append(codeInputs.get(i).getText().toString());
        }
        HashMap<String, Object> map = new HashMap<>();
        // The old number is read fresh from the preference, not from the phone field.
        map.put("oldPhone",PreferenceUtil.getString("phone"));
        map.put("newPhone",newPhone);
        map.put("code",code.toString());
        mPresenter.replacePhone(map);
    }
  
    @Override
    public void showLoading() {
        KeyboardUtils.showKeyboard(etCode0,activity);
    }
  
    @Override
    public void onReplacePhoneSuccess() {

        ToastUtils.showShort("绑定成功");

        // Later readers of the "phone" preference, such as BindChangePhoneActivity, see the new
        // number.
        PreferenceUtil.setString("phone",newPhone);

        // BindNewPhoneInputAct listens for this event and closes itself, so both screens of the
        // flow end together.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("BIND_SUCC"));
        finish();//绑定成功,关闭页面
    }
  
    @Override
    public void showError(NetErrorException error){
  
        // Only error type 400 clears the boxes and shows the server message; other types get no
        // feedback here.
        if(error.getErrorType()==400){
            clearCodeInputs();
            ToastUtil.toastShortMessage(error.getMessage());
        }
    }
 
    @OnClick({R2.id.iv_return,R2.id.bt_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id== R.id.iv_return){
            finish();
        }else if(id==R.id.bt_login){
            mPresenter.sendCode(new SendCodeRequest(newPhone,"BIND_PHONE"));
            // A resend restarts the same timer instead of creating a new one.
            startSendCodeTimer();
        }
    }

    @Override
    public void showResult(ApiResult.ResultData resultData) {
        ToastUtils.showLong("成功发送验证码");

        // SMS watching starts only after a code has actually been sent.
        registerSmsObserver();
        KeyboardUtils.showKeyboard(etCode0,activity);
    }
}
