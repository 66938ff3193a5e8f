/*
 * Last step of phone registration. The mobile number and verification code arrive as extras set by
 * createIntent, and the user types a password with a visibility toggle. A valid password is sent,
 * encoded, in a RegisterRequest of type "PWD" through the presenter. On success the login data is
 * saved, the user is marked a new registrant, the profile-completion screen opens, this one
 * finishes, and the phone account is reported to Tencent statistics.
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
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

public class CreatNewPswActivity extends BaseMvpActivity<RegisterPresenterImpl> implements RegisterContract.RegisterView {

	@BindView(2941)
	Button btNext;
	@BindView(3253)
	EditText etPsw;
	@BindView(3443)
	ImageView imgIsPswVisival;
	private boolean passwordVisible = false;
	/**
	 * Sent unchanged as the request's type for every registration from this screen.
	 */
	private String pswType = "PWD";

	private String mobile;
	private String code;
	private String password;

	/**
	 * The "mobile" and "code" extra keys must match those read in initView.
	 */
	public static Intent createIntent(Context context, String phone, String code) {
		return new Intent(context, CreatNewPswActivity.class)
				.putExtra("mobile", phone)
				.putExtra("code", code);
	}

	private void initView() {
		mobile = getIntent().getStringExtra("mobile");
		code = getIntent().getStringExtra("code");
		// TextInputHelper ties the password field to the next button.
		TextInputHelper.bindLoginButton(activity, etPsw, btNext);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creat_new_psw);
		ButterKnife.bind(this);
		initView();
	}

	@Override
	protected RegisterPresenterImpl initInject() {
		return new RegisterPresenterImpl(this);
	}

	@Override
	public void onRegisterSuccess(LoginInfoResponse.DataBean data) {
		if (StringUtils.isValidString(data.getPhone())){
			LogUtils.logError(data.getUserNumber());
		}
		// The "noviceRegister" flag is set before navigation, so the next screen can read it.
		PreferenceUtil.setBoolean("noviceRegister",true);
		ToastUtils.showShort("注册成功，请完善个人信息");
		LoginStateUtils.saveLoginInfo(data);
		// The statistics report below still runs after finish(), since finish does not stop the
		// current method.
		startActivity(new Intent(activity, CompleteInfoAcitivity.class));
		finish();
		StatMultiAccount multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO,data.getPhone());
		StatService.reportMultiAccount(this, multiAccount);
	}

	@Override
	public void onRegisterFailed() {

	}
	@OnClick({R.id.iv_return,R.id.img_isPswVisival,R.id.bt_next})
	public void onViewClicked(View view) {
		int id  = view.getId();
		if(id == R.id.iv_return){
			finish();
		} else if (id == R.id.img_isPswVisival) {
			// Toggling only swaps the transformation method and icon; the text is kept.
			if (passwordVisible){//隐藏密码
				etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
				imgIsPswVisival.setImageResource(R.mipmap.icon_login_close);
				passwordVisible = false;
			}else{//显示密码
				etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				imgIsPswVisival.setImageResource(R.mipmap.icon_login_open);
				passwordVisible = true;
			}

		} else if (id == R.id.bt_next) {
			// An invalid password shows a toast and sends nothing.
			if (!Utils.isValidPassword(etPsw.getText().toString())){
				ToastUtils.showShort("请输入正确的密码");
				return;
			}
			// Only the encoded password leaves this screen. mobile and code are passed as read
			// from the intent.
			mPresenter.register(new RegisterRequest(mobile, code,PasswordEncoder.encode(etPsw.getText().toString()),pswType));
		}
	}
}
