/*
 * Screen where the user enters a phone number to bind to the account. onCreate reads the
 * HAS_COMPLETE extra, attaches the clear-icon, button and formatter helpers to the input, and
 * decides whether the skip link is shown from a saved flag and the HIDE_JUMP extra. Tapping Next
 * checks the number with spaces removed and asks the presenter whether it is already registered.
 * onFindPhoneResult then either shows a toast or opens VarifyCodeActivity with the number and type
 * "isbind". A BIND_SUCC event on EventBus closes the screen; the subscription lives from onCreate
 * to onDestroy.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定手机号
 */
@Route(path = "/main/BindPhoneActivity")
public class BindPhoneActivity extends BaseMvpActivity<LoginPresenter2> implements LoginContract2.View {


    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.img_del)
    ImageView imgDel;
    @BindView(R2.id.tv_jump_bind)
    TextView tvJumpBind;
    @BindView(R2.id.iv_return)
    ImageView ivReturn;

    /**
     * Time in milliseconds of the last accepted Next tap; it starts at 0, so the first tap always
     * passes the 500 ms check.
     */
    private long lastClickTime;
    /**
     * Raw HAS_COMPLETE extra; when it is a valid string, system back is ignored and the return
     * icon is hidden.
     */
    private String hasComplete;

    public static Intent createIntent(Context context) {
        return new Intent(context, BindPhoneActivity.class);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so when hasComplete is set the back press is swallowed entirely;
        // otherwise it only finishes.
        if (!StringUtils.isValidString(hasComplete)) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // Must run before any event can arrive; without it refreshCurrView never receives
        // BIND_SUCC, and it is matched by unregister in onDestroy.
        EventBus.getDefault().register(this);
        hasComplete = getIntent().getStringExtra("HAS_COMPLETE");
        TextInputHelper.bindClearIcon(etPhoneNum, imgDel);
        TextInputHelper.bindRegisterButton(activity, etPhoneNum, btNext);
        TextInputHelper.bindPhoneFormatter(etPhoneNum, null);
        if (PreferenceUtil.getBoolean("jumpBindPhone")) {
            tvJumpBind.setVisibility(View.VISIBLE);
        } else {
            tvJumpBind.setVisibility(View.GONE);
        }
        // HIDE_JUMP of exactly "1" hides the skip link even when the saved flag would show it; any
        // other value leaves the flag's choice.
        if (StringUtils.isValidString(getIntent().getStringExtra("HIDE_JUMP")) && getIntent().getStringExtra("HIDE_JUMP").equals("1")) {
            tvJumpBind.setVisibility(View.GONE);

        }

        KeyboardUtils.showKeyboard(etPhoneNum, activity);


        // The return icon is hidden in the same case where back is swallowed, so this screen
        // offers no way back.
        if (StringUtils.isValidString(hasComplete)) {
            ivReturn.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoginResult(LoginInfoResponse.DataBean data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        KeyboardUtils.hideKeyboard(etPhoneNum, activity);
    }

    @Override
    protected LoginPresenter2 initInject() {
        return new LoginPresenter2(this);
    }

    @OnClick({R2.id.bt_next, R2.id.iv_return, R2.id.img_del, R2.id.tv_jump_bind})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            this.finish();
        } else if (id == R.id.bt_next) {
            // ignore repeated taps within 500 ms
            if (System.currentTimeMillis() - lastClickTime < 500) {

                return;
            }
            // The timestamp is updated before validation, so an invalid number also starts a new
            // 500 ms window.
            lastClickTime = System.currentTimeMillis();
            // Spaces are removed before checking and before sending, so "138 0000 0000" is checked
            // and sent as "13800000000".
            if (!Utils.isValidPhone(etPhoneNum.getText().toString().replace(" ", ""))) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }

            mPresenter.findPhone(new FindPhoneRequest(etPhoneNum.getText().toString().replace(" ", "")));
        } else if (id == R.id.img_del) {
            etPhoneNum.setText("");
        } else if (id == R.id.tv_jump_bind) {
            // Skipping binding goes straight to the main screen and closes this one.
            startActivity(MainActivity.createIntent(activity));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCurrView(PubEventBusBean event) {
        if (null != event) {

            String paramStr = event.getParamStr();
            // Only BIND_SUCC closes this screen; any other event is ignored.
            if (paramStr.equals("BIND_SUCC")) {
                finish();
            }
        }
    }

    @Override
    public void onFindPhoneResult(FindPhoneResponse data) {
        // A registered number cannot be bound again, so the user stays here with a toast.
        if (data.isRegist()) {
            ToastUtil.toastShortMessage("该手机号已被绑定，请使用其他手机号");
        } else {
            Intent intent = new Intent(activity, VarifyCodeActivity.class);
            // This extra carries the text as typed, spaces included, unlike the request sent in
            // onViewClicked.
            intent.putExtra("phone_num", etPhoneNum.getText().toString());
            intent.putExtra("type", "isbind");
            startActivity(intent);
        }


    }
}
