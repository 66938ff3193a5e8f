/*
 * Lets the user set a new password for the mobile number and verification code passed in by
 * newIntent. The entry is checked with isValidPassword and encoded before ResetPasswordPresenter
 * submits it. On success, a user who already has a stored token only gets that token replaced.
 * Otherwise the response is saved as a phone login and MainActivity opens. An eye icon switches
 * the field between masked and plain text.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets a password for the mobile and verification code passed through newIntent, encoding it
 * before ResetPasswordPresenter submits it.
 */
public class SetNewPswActivity extends BaseMvpActivity<ResetPasswordPresenter> implements ResetPasswordContract.ResetPasswordView {

    /**
     * The "mobile" and "code" extra keys must match the ones onCreate reads back.
     */
    public static Intent newIntent(Context context, String mobile,String code) {
        return new Intent(context, SetNewPswActivity.class).putExtra("mobile", mobile).putExtra("code", code);
    }

    @BindView(R2.id.et_psw)
    EditText etPsw;
    @BindView(R2.id.img_isPswVisival)
    ImageView imgIsPswVisival;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.img_del_pw)
    ImageView ivDelete;
    private String mobile;
    private String verifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_psw);
        ButterKnife.bind(this);
        TextInputHelper.bindLoginButton(activity, etPsw, btNext);
        TextInputHelper.bindClearIcon(etPsw, ivDelete);
        // Read after binding. A launch without these extras leaves them null, and the nulls go
        // into the request unchanged.
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("code");
    }

    @Override
    protected ResetPasswordPresenter initInject() {
        return new ResetPasswordPresenter(this);
    }

    @OnClick({R2.id.iv_return, R2.id.img_isPswVisival, R2.id.bt_next,R2.id.img_del_pw})
    public void onViewClicked(View view) {
        // Views are told apart by their R.id.
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.img_isPswVisival) {
            // Each tap flips isPswVisible and swaps both the transformation method and the eye
            // icon, so the icon always matches the current masking.
            if (isPswVisible) {
                etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgIsPswVisival.setImageResource(R.mipmap.icon_login_close);
                isPswVisible = false;
            } else {
                etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgIsPswVisival.setImageResource(R.mipmap.icon_login_open);
                isPswVisible = true;
            }
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // text.
            etPsw.setSelection(etPsw.getText().toString().length());
        } else if (id == R.id.bt_next) {
            // Only a password that passes isValidPassword is sent, and only its encoded form goes
            // into the RegisterRequest.
            if (Utils.isValidPassword(etPsw.getText().toString())) {
                //进入下一步
                RegisterRequest request = new RegisterRequest(mobile, verifyCode, PasswordEncoder.encode(etPsw.getText().toString()));
                mPresenter.resetPassword(request);
            } else {
                ToastUtils.showShort("请输入正确的密码");
            }
        } else if (id == R.id.img_del_pw) {
            etPsw.setText("");
        }
    }



    /**
     * Starts false to match the masked field and changes only on the visibility toggle.
     */
    private boolean isPswVisible = false;

    /**
     * Empty, so a failed reset leaves the screen as it is.
     */
    @Override
    public void onResetPasswordFailed() {

    }

    @Override
    public void onResetPasswordSuccess(LoginInfoResponse.DataBean response) {
        // The forgot-password screens under this one close on this event.
        EventBus.getDefault().post(new PubEventBusBean("FORGET_SET_SUCCESS"));
        // A stored token means the user is already signed in, so only the token is replaced. With
        // no valid token, the full login info is saved and the last login type is set to "phone".
        if (StringUtils.isValidString(PreferenceUtil.getString("token"))) {
            ToastUtils.showShort("设置密码成功");
            PreferenceUtil.setString("token",response.getUserToken());
            finish();
        } else {
            ToastUtils.showShort("登录成功");
            LoginStateUtils.saveLoginInfo(response);
            PreferenceUtil.setString("lastLoginType", "phone");
            startActivity(MainActivity.createIntent(activity));
            finish();
        }

    }

}
