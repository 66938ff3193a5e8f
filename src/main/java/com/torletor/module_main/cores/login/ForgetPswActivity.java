/*
 * Runs the forgot-password screen. The user types a phone number and the presenter checks whether
 * it is registered. A registered number goes on to MsgCodeActivity in the isforget channel; an
 * unregistered one gets a dialog. The activity also takes login results from the same presenter
 * and sends the user to either the main screen or CompleteInfoAcitivity. It closes itself when an
 * EventBus event reports FORGET_SET_SUCCESS.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.widge.OneKeyUiBuilder;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

import flash.login.sdk.FlashLoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPswActivity extends BaseMvpActivity<LoginPresenter2> implements LoginContract2.View {
    /**
     * Whether the phone field may be edited. It starts true and is overwritten in onCreate from
     * the canEdit extra.
     */
    boolean canEdit;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.img_del)
    ImageView imgDel;

    public ForgetPswActivity() {
        canEdit = true;
    }

    @OnClick(value = {R2.id.iv_return, R2.id.bt_next, R2.id.img_del})
    public void onViewClicked( View view) {
        int id = view.getId();
        if(id == R.id.iv_return) {
            this.finish();
        }
        else if(id == R.id.bt_next) {
            // The formatter inserts spaces, so they are stripped before checking and sending: 123
            // 4567 8901 becomes 12345678901.
            if(!Utils.isValidPhone(this.etPhoneNum.getText().toString().replace(" ", ""))) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }

            // The answer arrives in onFindPhoneResult.
            this.mPresenter.findPhone(new FindPhoneRequest(this.etPhoneNum.getText().toString().replace(" ", "")));
        }
        else if(id == R.id.img_del) {
            this.etPhoneNum.setText("");
        }
    }

    public static Intent newIntent( Context context) {
        return new Intent(context, ForgetPswActivity.class);
    }

    @Override
    public void onLoginResult( LoginInfoResponse.DataBean bean) {
        // Saves the login data and records phone as the last login type before routing on the
        // result.
        LoginStateUtils.saveLoginInfo(bean);
        PreferenceUtil.setString("lastLoginType", "phone");
        this.handleLoginInfo(bean);
    }

    final void loginWithOneKey() {
        // With the useOnekey preference on, one-key login is configured and opened. Otherwise
        // CodeLoginActivity starts with the typed number.
        if(PreferenceUtil.getBoolean("useOnekey")) {
            OpenCodeLoginListener listener = new OpenCodeLoginListener(this);
            FlashLoginManager.getInstance().setUiConfig(OneKeyUiBuilder.getBuilder(this.activity, listener), null);
            FlashLoginManager.getInstance().openLogin(false, new ForgetPswFailureCallback(this), new FlashAuthCallback(this));
        }
        else {
            // Passes the text as shown, spaces included.
            this.startActivity(CodeLoginActivity.createIntent(this.activity, false).putExtra("phone_num", this.etPhoneNum.getText().toString()));
        }
    }

    private void handleLoginInfo( LoginInfoResponse.DataBean bean) {
        // An improveInformation of 1 goes straight to MainActivity. Any other value first reports
        // the phone number as a multi-account to the stats service, then opens
        // CompleteInfoAcitivity with entrance isCodeLogin.
        if(bean.getImproveInformation() == 1) {
            this.startActivity(MainActivity.createIntent(this.activity));
        }
        else {
            if(StringUtils.isValidString(bean.getPhone())) {
                LogUtils.logError(bean.getUserNumber());
            }

            StatService.reportMultiAccount(this, new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO, bean.getPhone()));
            Intent intent = new Intent(this.activity, CompleteInfoAcitivity.class);
            intent.putExtra("entrance", "isCodeLogin");
            this.startActivity(intent);
        }
    }

    @Override
    protected LoginPresenter2 initInject() {
        return new LoginPresenter2(this);
    }

    /**
     * Delivered on the main thread; only the FORGET_SET_SUCCESS string closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean bean) {
        if(bean != null) {
            String paramStr = bean.getParamStr();
            if(paramStr.equals("FORGET_SET_SUCCESS")) {
                this.finish();
            }
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_forget_psw);
        ButterKnife.bind(this);
        // Registered here and released in onDestroy, so events reach only a live activity.
        EventBus.getDefault().register(this);
        TextInputHelper.bindClearIcon(this.etPhoneNum, this.imgDel);
        TextInputHelper.bindRegisterButton(this.activity, this.etPhoneNum, this.btNext);
        TextInputHelper.bindPhoneFormatter(this.etPhoneNum, null);
        String phoneNum = this.getIntent().getStringExtra("phoneNum");
        // A missing extra keeps editing on. When canEdit is false, the prefilled number is locked
        // and its clear icon hidden.
        this.canEdit = this.getIntent().getBooleanExtra("canEdit", true);
        if(StringUtils.isValidString(phoneNum)) {
            this.etPhoneNum.setText(phoneNum);
        }

        if(!this.canEdit) {
            this.etPhoneNum.setEnabled(false);
            this.imgDel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard comes back after the user returns from a later
        // screen.
        KeyboardUtils.showKeyboard(this.etPhoneNum, this.activity);
    }

    @Override
    public void onFindPhoneResult( FindPhoneResponse response) {
        if(response.isRegist()) {
            // Sends the text as displayed, with spaces. The isforget channel makes
            // MsgCodeFullCallback validate the code once four characters are in.
            this.startActivity(MsgCodeActivity.createIntent(this.activity, this.etPhoneNum.getText().toString(), "isforget", "0"));
        }
        else {
            DialogUtils.showUnregisteredDialog(this.activity, new ForgetPswCallback(this));
        }
    }
}
