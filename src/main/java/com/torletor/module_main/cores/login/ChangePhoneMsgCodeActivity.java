/*
 * Verifies the current phone with an SMS code entered in a MsgCodeView. initView reads the saved
 * phone and shows it masked. It also opens the soft keyboard, builds a 60-second countdown and
 * attaches an input listener. Submit requests a code with business type BIND_PHONE, and the
 * countdown starts only once onSendCodeResult arrives. onValidateCodeSuccess stops the timer,
 * opens BindChangePhoneActivity and closes this screen.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.BaseResponse.ResultData;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

/**
 * 绑定手机号
 */
@Route(path = "/main/ChangePhoneMsgCodeActivity")
public class ChangePhoneMsgCodeActivity extends BaseMvpActivity<SmsCodePresenter> implements SendCodeContract.View {


    @BindView(R2.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R2.id.btn_submit)
    Button btn_submit;
    @BindView(R2.id.mc_msgcodeview)
    MsgCodeView mcMsgcodeview;


    String phone;
    String bindCode;
    private CountDownTimer countDownTimer;

    /**
     * Sent with every code request made from the submit button.
     */
    private String bizType = "BIND_PHONE"; // 业务类型

    private String sendType = "2";

    private void initView() {


        phone = PreferenceUtil.getString("phone");
        Utils.showSoftInput2(this, mcMsgcodeview);


        // With no saved phone, the label is left unchanged.
        if (StringUtils.isValidString(phone)) {
            tvPhoneNum.setText("+86 " + StringUtils.maskPhoneNumber(phone));
        }

        // 60 ticks of one second, started only from onSendCodeResult.
        countDownTimer = new ChangePhoneCountDownTimer(this, 60 * 1000, 1000);
        mcMsgcodeview.setPwdTag(false);
        mcMsgcodeview.setOnInputListener(new ChangePhoneInputListener(this));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_msg_code);
        ButterKnife.bind(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R2.id.iv_return, R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            this.finish();
        } else if (id == R.id.btn_submit) {
            mPresenter.sendCode(new SendCodeRequest(phone, bizType));
        }
    }

    @Override
    protected SmsCodePresenter initInject() {
        return new SmsCodePresenter(this);
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePhoneMsgCodeActivity.class);
    }


    @Override
    public void onSendCodeResult(ResultData data) {
        // The countdown begins after the server answers the send, not when the button is tapped.
        countDownTimer.start();
    }

    @Override
    public void onValidateCodeSuccess() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The next step opens and this screen finishes, so back from there does not return here.
        startActivity(BindChangePhoneActivity.createIntent(activity));
        finish();

    }

    @Override
    public void onSendCodeSuccess() {

    }


}
