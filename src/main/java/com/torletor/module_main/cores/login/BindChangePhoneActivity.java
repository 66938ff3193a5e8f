/*
 * Lets the user bind a different phone number. The old number is read from the stored "phone"
 * preference. Tapping the code label asks SendCodePresenter to send a VER_CODE to the typed
 * number, and the next button checks that number before passing old number, new number and code to
 * replacePhone. The presenter answers through onSendCodeSuccess, which starts a 60-second
 * countdown, and onReplacePhoneSuccess, which opens the login channel screen in a fresh task.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.widge.PhoneEditText;

import java.util.HashMap;

/**
 * 绑定新手机号
 */
public class BindChangePhoneActivity extends BaseMvpActivity<SendCodePresenter> implements SendCodeContract2.SendCodeView {

    @BindView(R2.id.et_phoneNum)
    PhoneEditText etPhoneNum;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.tv_msgcode)
    TextView tv_msgcode;
    @BindView(R2.id.edt_msg_code)
    EditText edt_msg_code;

    /**
     * Created only after a code is sent; onDestroy cancels it so it stops ticking once the screen
     * is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read once in onCreate, so a later change to the "phone" preference is not seen while this
     * screen is open.
     */
    private String oldPhone;
    private String newPhone;
    private String code;


    private String codeType = "VER_CODE";
    private String smsType = "2";

    public static Intent createIntent(Context context){
        return new Intent(context, BindChangePhoneActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_change_phone);
        ButterKnife.bind(this);
        TextInputHelper.bindCodeButton(activity,edt_msg_code,btNext);

        oldPhone = PreferenceUtil.getString("phone");
    }

    @Override
    protected SendCodePresenter initInject() {
        return new SendCodePresenter(this);
    }
    @OnClick({R2.id.tv_msgcode,R2.id.bt_next,R2.id.iv_return})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.iv_return){
            finish();
        }else if(id==R.id.tv_msgcode){//发送验证码
            // The code request takes whatever the field holds, without the format check that the
            // submit path applies.
            newPhone = etPhoneNum.getPhoneText();
            mPresenter.sendCode(new SendCodeRequest(newPhone, codeType));
        }else if(id==R.id.bt_next){//确认提交
            newPhone = etPhoneNum.getPhoneText();
            // An invalid number shows a toast and returns before anything is sent.
            if(!com.blankj.utilcode.util.RegexUtils.isMobileExact(newPhone)){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            code = edt_msg_code.getText().toString();
            // The keys oldPhone, newPhone and code match the map BindNewPhoneActivty builds for
            // the same replacePhone call.
            HashMap<String, Object> map = new HashMap<>();
            map.put("oldPhone",oldPhone);
            map.put("newPhone",newPhone);
            map.put("code",code);
            mPresenter.replacePhone(map);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onReplacePhoneSuccess() {
        ToastUtils.showShort("绑定成功");
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // cannot return to this screen or to those opened before it.
        startActivity(LoginChannelActivity.createIntent(activity).setFlags (Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();




    }

    @Override
    public void onSendCodeSuccess(ApiResult.ResultData result) {
        // 60000 ms total at a 1000 ms interval gives 60 one-second ticks.
        countDownTimer = new BindPhoneCountDownTimer(this,60000,1000);
        countDownTimer.start();

    }

}
