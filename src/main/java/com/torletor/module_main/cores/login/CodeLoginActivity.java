/*
 * Drives a phone-number login screen: the entered number is checked and handed to the
 * verification-code screen, or the user switches to password login, opens the service or privacy
 * pages, or starts QQ or WeChat login. QQ and WeChat results arrive through EventBus subscribers,
 * which are registered from onCreate until onDestroy. They are passed either to the presenter or
 * to an asynchronous OkHttp request whose callback receives this activity. The presenter answers
 * through the View callbacks. These save the login data, then use the innerInput flag and the
 * profile or phone state to close the screen, open MainActivity, or continue to profile completion
 * or phone binding.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.ImConfigFactory;
import com.torletor.module_commonlib.core.api.ApiConstants;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.QQLoginListener;
import com.torletor.module_commonlib.Utils.SmsCodeObserver;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.VerifyCodeTimer;
import com.torletor.module_commonlib.Utils.WeChatLoginHelper;
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.eventbusbean.QQLoginInfoBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;
import com.tencent.tauth.Tencent;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速登录
 */
public class CodeLoginActivity extends BaseMvpActivity<VerifyCodePresenter> implements VerifyCodeContract.View {
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.img_del)
    ImageView imgDel;
    @BindView(R2.id.tv_login_switch)
    TextView tvLoginSwitch;
    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.ll_third_login)
    LinearLayout thirdLogin;

    /**
     * Created in the constructor, before onCreate, and reused for every QQ login started from this
     * screen.
     */
    private Tencent tencent;
    private String loginType = "2";//登录类型

    private String codeType = "VER_CODE";//验证码类型
    private VerifyCodeTimer countDownTimer;
    private SmsCodeObserver helper;
    private String phoneNum;
    /**
     * Read from the launch intent. When true, a finished login closes this screen and
     * LoginActivity rather than opening MainActivity.
     */
    private boolean innerInput;
    /**
     * Time in milliseconds of the last bt_login click that passed the 500 ms check; clicks that
     * are ignored do not update it.
     */
    private long lastClickTime;
    /**
     * Set when the QQ button is tapped and cleared by the first QQLoginInfoBean that follows, so
     * each tap handles at most one QQ event.
     */
    private boolean qqLoginPending;

    public CodeLoginActivity() {
        // The application context is used here because the activity's own context is not attached
        // yet while its constructor runs.
        tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID), RYApplication.getAppContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the QQ SDK first; the extra handleResultData call
        // below runs only for that one request and result code pair.
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQLoginListener());
        // QQ登录结果
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, new QQLoginListener());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        ButterKnife.bind(this);

        thirdLogin.setVisibility(View.GONE);

        tvLoginSwitch.setText("密码登录");

        // phone_num is optional: createIntent sets only innerInput, so in that case the field
        // starts empty.
        if (getIntent() != null) {
            innerInput = getIntent().getBooleanExtra("innerInput", false);
            phoneNum = getIntent().getStringExtra("phone_num");
        }
        TextInputHelper.bindRegisterButton(activity, etPhoneNum, btLogin);
        TextInputHelper.bindClearIcon(etPhoneNum, imgDel);
        TextInputHelper.bindPhoneFormatter(etPhoneNum, new CodeLoginCallback(this));
        if (StringUtils.isValidString(phoneNum)) {
            etPhoneNum.setText(phoneNum);
            // Moves the cursor to the end of the prefilled number, for example position 11 for an
            // 11-character string.
            etPhoneNum.setSelection(phoneNum.length());
        }
        // Registers the three @Subscribe methods. This registration is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取微信信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXLoginBusBean wxBean) {
        // The event is posted to every registered subscriber, so it is only acted on when the
        // WeChat helper's asker is this very instance.
        if (WeChatLoginHelper.asker.get() != this) {
            return;
        }
        mPresenter.quickLogin(new LoginRequest(wxBean.getCode(),"WX_CODE"));
    }

    /**
     * qq登录信息
     * @param qqLoginInfo
     */
    QQLoginInfoBean qqLoginInfo;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQEvent(QQLoginInfoBean qqLoginInfo){
        if (!qqLoginPending) {
            return;
        }
        qqLoginPending = false;
        // The bean is kept on the activity so it is still available when LoginCodeCallback, which
        // is given this activity, handles the response.
        this.qqLoginInfo = qqLoginInfo;
        // The OkHttp callback runs on a background thread, not the main thread that delivered this
        // event.
        requestQqUserInfo(qqLoginInfo.getAccess_token());
    }

    private void requestQqUserInfo(String accessToken) {
        // Each call builds a new client, and the token is placed straight into the query string
        // with unionid=1.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url("https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1").build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new LoginCodeCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(etPhoneNum, activity);
    }

    @Override
    protected VerifyCodePresenter initInject() {
        return new VerifyCodePresenter(this);
    }

    @OnClick({R2.id.iv_return, R2.id.img_login_qq, R2.id.img_login_wx, R2.id.tv_login_switch, R2.id.bt_login,
            R2.id.tv_fuwu, R2.id.tv_yinsi, R2.id.img_del})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_return) {
            finish();
        } else if (viewId == R.id.bt_login) {
            // Debounce: a click at 1000 ms records the time; a click at 1300 ms gives 300 < 500
            // and is dropped; a click at 1600 ms gives 600 and proceeds.
            if ((System.currentTimeMillis() - lastClickTime) < 500) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            // Spaces are removed only for validation. The text passed on at the next step keeps
            // any spaces in the field.
            if(!Utils.isValidPhone(etPhoneNum.getText().toString().replace(" ", ""))){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            HashMap map = new HashMap<>();
            map.put("phone_num", etPhoneNum.getText().toString());
            map.put("innerInput", innerInput);
            // The verification-code screen receives the number under phone_num, while the password
            // screen below uses the key phoneNum.
            ActToActManager.toActivity("/main/VarifyCodeActivity",map);
        } else if (viewId == R.id.tv_fuwu) {
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_fuwu);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (viewId == R.id.tv_yinsi) {
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_yinsi);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (viewId == R.id.img_login_qq) {
            qqLoginPending = true;
            tencent.login(this, "all", new QQLoginListener());
        } else if (viewId == R.id.img_login_wx) {
            // Stores 0 as the WeChat request type before the login starts, so the value is already
            // saved when the WeChat code comes back.
            PreferenceUtil.setString("wxCodeRequestType", "0");
            WeChatLoginHelper.login(activity);
        } else if (viewId == R.id.img_del) {
            etPhoneNum.setText("");
        }else if (viewId == R.id.tv_login_switch) {
            HashMap map = new HashMap<>();
            map.put("phoneNum", etPhoneNum.getText().toString());
            // The password screen receives 0 when this screen was opened with innerInput,
            // otherwise -1.
            map.put("login_input_type", innerInput ? 0 : -1);
            ActToActManager.toActivity("/main/LoginActivity",map);
        }
    }

    public static Intent createIntent(Context context, boolean innerInput) {
        // Sets only the innerInput extra. The phone number field therefore starts empty unless
        // phone_num is added separately.
        return new Intent(context, CodeLoginActivity.class).putExtra("innerInput", innerInput);
    }

    /**
     * The loading, keyboard, code-error, retry and bind callbacks have empty bodies, so those
     * presenter results have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void onLoginInfoLoaded(LoginInfoResponse.DataBean data) {
        // A WeChat login is finished only for a completed profile; otherwise the user completes it,
        // which then binds a phone. The innerInput branch closes this screen and LoginActivity, and
        // the other branch opens MainActivity without finishing this one.
        LoginStateUtils.saveLoginInfo(data);
        // The tag is set before the sticky post, so any subscriber that receives the bean sees
        // WX_CODE.
        data.setSignType("WX_CODE");
        EventBus.getDefault().postSticky(data);
        if (data.getImproveInformation() == 1) {
            if (innerInput) {
                if (null != LoginActivity.instance) {
                    LoginActivity.instance.finish();
                }
                finish();
            } else {
                startActivity(MainActivity.createIntent(activity));
            }
        } else {
            startActivity(new Intent(activity, CompleteInfoAcitivity.class).putExtra("nickname", data.getWxName()).putExtra("sex", data.getSex()));
        }

    }

    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean data) {
        LoginStateUtils.saveLoginInfo(data);
        // Same flow as the WeChat case, but a login is treated as finished when the response
        // carries a non-empty phone, not when the profile is complete.
        data.setSignType("QQ");
        EventBus.getDefault().postSticky(data);
        if (StringUtils.isValidString(data.getPhone())) {
            if (innerInput) {
                if (null != LoginActivity.instance) {
                    LoginActivity.instance.finish();
                }
                finish();
            } else {
                startActivity(MainActivity.createIntent(activity));
            }
        } else {
            // No phone in the response sends the user to phone binding, and this screen stays open
            // underneath.
            startActivity(BindPhoneActivity.createIntent(activity));
        }
    }

    @Override
    public void onCodeError(NetErrorException netError) {

    }

    @Override
    public void onRetryAvailable() {

    }

    @Override
    public void onSendCodeSuccess(ApiResult.ResultData any) {
        countDownTimer.start();
    }

    @Override
    public void onBindSuccess(ThirdBindResponse.DataBean data) {

    }

    @Override
    public void onBindError(NetErrorException e) {

    }

    private void onLoginSucceeded() {
        // Called only from onLoginResult, in the innerInput branch with a complete profile. It
        // also marks the state, registers an offline listener and logs in to IM.
        EventBus.getDefault().post(new PubEventBusBean("loginBackRefresh"));
        PreferenceUtil.setString("isyouke","1");
        TUIKit.addIMEventListener(new ImOfflineListener(this));
        // The IM credentials are read from preferences, not from the response object, after
        // onLoginResult has already called saveLoginInfo.
        String userSig = PreferenceUtil.getString("userSig");
        String userId = PreferenceUtil.getString("userId");
        imLogin(userId, userSig);
    }

    @Override
    public void onLoginResult(LoginInfoResponse.DataBean data) {
        LoginStateUtils.saveLoginInfo(data);
        // The profile counts as complete only when the flag equals exactly 1. Any other value
        // leads to the registration flow.
        if (data.getImproveInformation() == 1) {
            if (innerInput) {
                onLoginSucceeded();
                if (null != LoginActivity.instance) {
                    LoginActivity.instance.finish();
                }
                finish();
            } else {
                startActivity(MainActivity.createIntent(activity));
            }
        } else {
            PreferenceUtil.setBoolean("noviceRegister", true);;
            // Reports the phone number as an account to the statistics service before the
            // profile-completion screen opens.
            StatService.reportMultiAccount(this, new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO,
                    data.getPhone()));
            //进行注册流程
            Intent intent = new Intent(activity, CompleteInfoAcitivity.class);
            intent.putExtra("entrance", "isCodeLogin");
            startActivity(intent);
        }
    }

    private void imLogin(String userId, String userSig) {
        // An existing IM setup is torn down first, so init always starts from the configuration
        // built here.
        if (TUIKit.getConfigs() != null) {
            TUIKit.unInit();
        }
        TUIKit.init(RYApplication.getAppContext(), ApiConstants.IM_SDK_APP_ID, new ImConfigFactory().buildTuiKitConfigs());
        TUIKit.login(userId, userSig, new ImLoginCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null){
            //登录逻辑相关
            if(pubEventBusBean.getParamStr().equals("FINISH_LOGIN")){
                finish();
            }
        }
    }
}
