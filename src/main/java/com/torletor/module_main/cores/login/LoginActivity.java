/*
 * Login screen for phone-and-password login that also starts guest, QQ and WeChat logins and hands
 * off to one-key or code login. Requests go through a PhoneLoginPresenter whose View callbacks
 * come back here; a successful result is saved via LoginStateUtils (for QQ only when a phone is
 * returned), then either opens MainActivity or, when launched with login_input_type 0, starts the
 * Tencent IM session through initImSession. Incomplete profiles go to CompleteInfoAcitivity and QQ
 * accounts without a phone to BindPhoneActivity. QQ login passes from the button through a
 * QQLoginInfoBean event to an openid request before the third-party login request is built.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.ImConfigFactory;
import com.torletor.module_commonlib.core.api.ApiConstants;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.Utils.QQLoginListener;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.WeChatLoginHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.eventbusbean.QQLoginInfoBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.widge.OneKeyUiBuilder;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;
import com.tencent.tauth.Tencent;

import flash.login.sdk.FlashLoginManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 登录界面
 * */
@Route(path = "/main/LoginActivity")
public class LoginActivity extends BaseMvpActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    /**
     * Set to the newest instance in onCreate and cleared in onDestroy; handleLoginInfo finishes it
     * after starting the IM session.
     */
    public static LoginActivity instance = null;

    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.et_psw)
    EditText etPsw;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.img_isPswVisival)
    ImageView imgIsPswVisival;


    @BindView(R2.id.img_del)
    ImageView imgDel;
    @BindView(R2.id.img_del_pw)
    ImageView imgDelPw;
    @BindView(R2.id.tv_login_switch)
    TextView tvLoginSwitch;

    @BindView(R2.id.ll_third_login)
    LinearLayout llThirdLogin;


    /**
     * False until the eye icon is tapped; each tap flips it together with the password
     * transformation and the icon.
     */
    private boolean pswVisible;
    /**
     * Prefill for the phone field, read from the phoneNum extra that createIntentWithPhone sets;
     * ignored when the extra is missing or not a valid string.
     */
    private String phoneNum;

    /**
     * Created from the QQ_APPID string resource when the activity object is constructed, and used
     * by the QQ login button.
     */
    private Tencent tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID),
            RYApplication.getAppContext());

    String phoneNumber;

    /**
     * Sent as the login type with every password login request.
     */
    private String loginType = "PWD";


    /*
     * 初始化腾讯im连接信息
     * */
    private void initImSession() {
        // Posts loginBackRefresh and FINISH_LOGIN (the login screens under this one close) and marks
        // isyouke as "1" before the IM login starts.
        EventBus.getDefault().post(new PubEventBusBean("loginBackRefresh"));
        EventBus.getDefault().post(new PubEventBusBean("FINISH_LOGIN"));
        PreferenceUtil.setString("isyouke", "1");
        TUIKit.addIMEventListener(new LoginImEventListener(this));
        String userId = PreferenceUtil.getString("userId");
        String userSig = PreferenceUtil.getString("userSig");
        loginTuiKit(userId, userSig);
    }


    /**
     * Returns silently if either field is empty; otherwise removes spaces from the phone text, so
     * '138 0000 0000' becomes '13800000000', and sends the PasswordEncoder-encoded password with
     * loginType to the presenter.
     */
    private void submitLogin() {
        if (Utils.isAnyTextEmpty(new TextView[]{etPhoneNum, etPsw})) {
            return;
        }
        mPresenter.loginWithPassword(
                new LoginRequest(
                        etPhoneNum.getText().toString().replace(" ",""),
                        PasswordEncoder.encode(etPsw.getText().toString()),
                        loginType));
    }

    /**
     * True only when the launching intent carries login_input_type 0, as start() sets; then
     * successful logins start the IM session here instead of opening MainActivity, and the flag is
     * passed on to CodeLoginActivity and RegisterActivity.
     */
    boolean fromCodeLogin;

    /**
     * With the useOnekey preference off, opens CodeLoginActivity with the phone text as typed,
     * spaces kept; otherwise sets up the flash-login authorization page with a CodeLoginNavigator
     * and opens it, with LoginFailureListener and FlashAuthCallback2 receiving the outcome.
     */
    final void loginWithOneKey() {
        if(!PreferenceUtil.getBoolean("useOnekey")){
            startActivity(CodeLoginActivity.createIntent(activity,fromCodeLogin)
                    .putExtra("phone_num",etPhoneNum.getText().toString()));
            return;
        }
        CodeLoginNavigator codeLoginNavigator=new CodeLoginNavigator(this);
        FlashLoginManager.getInstance().setUiConfig(OneKeyUiBuilder.getBuilder(activity,codeLoginNavigator), null);//构造授权页面
        FlashLoginManager.getInstance().openLogin(false, new LoginFailureListener(this),
                new FlashAuthCallback2(this));
    }

    private void initView() {
            if(getIntent()!=null){
                // The default of -1 keeps fromCodeLogin false when the extra is absent, for
                // example when createIntent was used.
                fromCodeLogin=getIntent().getIntExtra("login_input_type",-1) == 0;
            }
        tvLoginSwitch.setText("验证码登录");
        TextInputHelper.bindNextButton(activity, etPsw, btLogin);
        TextInputHelper.bindClearIcon(etPhoneNum, imgDel);
        TextInputHelper.bindClearIcon(etPsw, imgDelPw);
        TextInputHelper.bindPhoneFormatter(etPhoneNum,new LoginDialogCallback(this));
        phoneNum = getIntent().getStringExtra("phoneNum");
        if (StringUtils.isValidString(phoneNum)) {
            etPhoneNum.setText(phoneNum);
        }
        // Registered last, after the views are set up; onDestroy unregisters, and the three
        // @Subscribe methods only receive events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginRetry() {

    }

  /**
   * Handles one-key login results. A complete profile (ImproveInformation 1) in code-login mode
   * starts the IM session and finishes both the static instance and this activity; outside that
   * mode it opens MainActivity and stays open. An incomplete profile reports the phone as a
   * multi-account to StatService and opens CompleteInfoAcitivity with entrance isCodeLogin.
   */
  private  void handleLoginInfo(LoginInfoResponse.DataBean rep){
      if(rep.getImproveInformation()==1){
          if(fromCodeLogin){
             this. initImSession();
              if (instance != null) {
                  instance.finish();
              }
              finish();
          }else {
              startActivity(MainActivity.createIntent(activity));
          }
      }else {
          if(StringUtils.isValidString(rep.getPhone())){
              LogUtils.logError(rep.getUserNumber());
          }
          StatService.reportMultiAccount(this,
                  new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO,rep.getPhone()));
          Intent intent = new Intent(activity, CompleteInfoAcitivity.class);
          intent.putExtra("entrance", "isCodeLogin");
          startActivity(intent);
      }
  }


    /**
     * Closes this screen on FINISH_LOGIN, which initImSession itself posts; other parameter
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null) {
            String param = pubEventBusBean.getParamStr();
            if (param.equals("FINISH_LOGIN")) {
                this.finish();
            }
        }
    }

    /**
     * Every result goes to the QQ SDK; only request 10100 with result 11101 is also passed to
     * handleResultData, each call with its own QQLoginListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**qq登录的回调*/
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQLoginListener());
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, new QQLoginListener());
            }
        }
    }

    /**
     * Order matters: the layout must be set before ButterKnife.bind looks up the views, and
     * initView uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        //Activity实例化标志
        instance = this;
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_LOGINACT);
        initView();
    }

    /**
     * Clears the static instance and drops the EventBus registration made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != instance) {
            instance = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only if WeChatLoginHelper.asker holds this activity, so a WeChat code requested by
     * another screen is ignored; the code is sent with type WX_CODE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXLoginBusBean event) {
        if (WeChatLoginHelper.asker.get() != this) {
            return;
        }
        mPresenter.loginWithWeChat(new LoginRequest(event.getCode(), "WX_CODE"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Profile from the latest accepted QQ event; QqLoginRunnable reads its openid, gender,
     * nickname and avatar URL to build the third-party request.
     */
    QQLoginInfoBean qqLoginInfo;
    /**
     * Set by the QQ button and cleared by the first QQ event, so each tap triggers one openid
     * request and QQ events not started here are dropped.
     */
    private boolean qqLoginPending;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQEvent(QQLoginInfoBean loginInfoBean) {
        if (!qqLoginPending) {
            return;
        }
        qqLoginPending = false;
        qqLoginInfo = loginInfoBean;
        requestQqUserInfo(loginInfoBean.getAccess_token());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, so returning to this screen shows the
        // keyboard for the phone field again.
        KeyboardUtils.showKeyboard(etPhoneNum,activity);
    }


    @OnClick({R2.id.iv_return, R2.id.tv_tourists, R2.id.tv_forget_psw,
            R2.id.ll_register, R2.id.bt_login, R2.id.tv_fuwu, R2.id.tv_yinsi, R2.id.img_login_qq,
            R2.id.img_login_wx, R2.id.img_isPswVisival, R2.id.tv_codelogin,
            R2.id.img_del, R2.id.img_del_pw,R2.id.tv_login_switch})
    public void onViewClicked(View view) {
        // Ids are compared with R.id in an if chain while the annotation uses R2.id, the
        // ButterKnife pattern for library modules, where R ids are not compile-time constants and
        // cannot be switch cases.
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_tourists) {
            mPresenter.loginAsGuest(new LoginRequest("TOURISTS"));
        } else if (id == R.id.ll_register) {
            startActivity(RegisterActivity.newIntentWithFlag(activity, fromCodeLogin));
        } else if (id == R.id.tv_forget_psw) {
            Intent intent = new Intent(activity, ForgetPswActivity.class);
            intent.putExtra("phoneNum", etPhoneNum.getText().toString());
            startActivity(intent);
        } else if (id == R.id.bt_login) {
            // The phone is validated with spaces removed, matching what submitLogin sends;
            // submitLogin still returns early on an empty password.
            if (!Utils.isValidPhone(etPhoneNum.getText().toString().replace(" ",""))) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            } else {
                submitLogin();
            }

        } else if (id == R.id.tv_fuwu) {// 服务协议，隐私政策
            // Terms and privacy pages are opened by appending a path string resource to
            // AppConstants.preanBaseUrlAlt.
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_fuwu);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (id == R.id.tv_yinsi) {
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_yinsi);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (id == R.id.img_login_qq) {//QQ登录
            // Set before tencent.login so the QQLoginInfoBean that follows is accepted by
            // onQQEvent.
            qqLoginPending = true;
            tencent.login(this, "all", new QQLoginListener());
        } else if (id == R.id.img_login_wx) {//微信登录
            PreferenceUtil.setString("wxCodeRequestType", "0");
            WeChatLoginHelper.login(activity);
        } else if (id == R.id.img_isPswVisival) {//控制密码是否可见
            if (pswVisible) {
                etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgIsPswVisival.setImageResource(R.mipmap.icon_login_close);
                pswVisible = false;
            } else {
                etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgIsPswVisival.setImageResource(R.mipmap.icon_login_open);
                pswVisible = true;
            }
            // Moves the cursor to the end of the text after the transformation change.
            etPsw.setSelection(etPsw.getText().toString().length());
        } else if (id == R.id.tv_codelogin) {
            // Both this and tv_login_switch only close the screen.
            finish();
        } else if (id == R.id.img_del) {
            etPhoneNum.setText("");
        } else if (id == R.id.img_del_pw) {
            etPsw.setText("");
        }else if(id == R.id.tv_login_switch){
            finish();
        }
    }

    /**
     * Launches in code-login mode: login_input_type 0 makes initView set fromCodeLogin true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("login_input_type", 0);
        context.startActivity(intent);
    }

    @Override
    protected PhoneLoginPresenter initInject() {
        return new PhoneLoginPresenter(this);
    }

    /**
     * 创建启动登录Activity的Intent
     */
    public static Intent createIntent(Context context) {
        // Carries no extras, so fromCodeLogin stays false and nothing is prefilled.
        return new Intent(context, LoginActivity.class);
    }

    /**
     * The phone reaches the phone field through initView when it is a valid string.
     */
    public static Intent createIntentWithPhone(Context context,String phone) {
        return new Intent(context, LoginActivity.class).putExtra("phoneNum",phone);
    }

    @Override
    public void onWeChatLoginResult(LoginInfoResponse.DataBean data) {
        // Tagged WX_CODE and posted before branching, whether or not the profile is complete.
        data.setSignType("WX_CODE");
        EventBus.getDefault().postSticky(data);
        // Login info is saved first; an incomplete profile is completed, which then binds a phone.
        LoginStateUtils.saveLoginInfo(data);
        if (data.getImproveInformation() == 1) {
            if(fromCodeLogin){
                initImSession();
            }else {
                startActivity(MainActivity.createIntent(activity));
            }
        } else {
            // WeChat nickname and sex go to CompleteInfoAcitivity; no entrance extra is added
            // here, unlike the password and one-key paths.
            startActivity(new Intent(activity, CompleteInfoAcitivity.class).putExtra("nickname", data.getWxName()).putExtra("sex", data.getSex()));
        }
    }

    /**
     * Tagged QQ and posted sticky first; login info is saved and the login continues only when a
     * phone is returned, otherwise BindPhoneActivity opens with nothing saved.
     */
    @Override
    public void onQqLoginResult(LoginInfoResponse.DataBean data) {
        data.setSignType("QQ");
        EventBus.getDefault().postSticky(data);
        if (StringUtils.isValidString(data.getPhone())) {
            LoginStateUtils.saveLoginInfo(data);
            if(fromCodeLogin){
                initImSession();
            }else {
                startActivity(MainActivity.createIntent(activity));
            }
        } else {
            startActivity(BindPhoneActivity.createIntent(activity));
        }
    }

    @Override
    public void onFindPhoneResult(FindPhoneResponse findPhoneResponse) {
        // A registered number repeats the password login via submitLogin, which reads the fields
        // again; an unregistered one shows a dialog handled by LoginActivityCallback.
        if (findPhoneResponse.isRegist()) {
            submitLogin();
        } else {
            DialogUtils.showUnregisteredDialog(this, new LoginActivityCallback(this));

        }
    }

    /**
     * Guest logins always open MainActivity, whatever fromCodeLogin or the profile state.
     */
    @Override
    public void onGuestLoginResult(LoginInfoResponse.DataBean rep) {
        LoginStateUtils.saveLoginInfo(rep);
        startActivity(MainActivity.createIntent(activity));
    }

    /**
     * Also records lastLoginType as phone; unlike handleLoginInfo, the code-login branch does not
     * finish any activity.
     */
    @Override
    public void onPasswordLoginResult(LoginInfoResponse.DataBean rep) {
        LoginStateUtils.saveLoginInfo(rep);
        PreferenceUtil.setString("lastLoginType", "phone");
        if(rep.getImproveInformation()==1){//是否完善信息
            if(fromCodeLogin){
                this. initImSession();
            }else {
                startActivity(MainActivity.createIntent(activity));
            }
        }else {
            Intent intent = new Intent(activity, CompleteInfoAcitivity.class);
            intent.putExtra("entrance", "isCodeLogin");
            startActivity(intent);
        }
    }

    /**
     * Saves the result and lastLoginType, then routes it through handleLoginInfo.
     */
    @Override
    public void onOneKeyLoginResult(LoginInfoResponse.DataBean info) {
        LoginStateUtils.saveLoginInfo(info);
        PreferenceUtil.setString("lastLoginType", "phone");
        handleLoginInfo(info);
    }

    /*
     * 用QQ的access_token请求openid
     * */
    private void requestQqUserInfo(String access_token) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String getOpenIdUrl = "https://graph.qq.com/oauth2.0/me?access_token=" + access_token + "&unionid=1";
        Request request = new Request.Builder().url(getOpenIdUrl).build();
        okHttpClient.newCall(request).enqueue(new TokenResponseCallback(this));
    }

    /**
     * Any previous TUIKit setup is torn down before init so login runs on fresh configs;
     * ImLoginCallback2 receives the outcome of logging in with the stored userId and userSig.
     */
    private void loginTuiKit(String userId, String userSig) {
        if (TUIKit.getConfigs() != null) {
            TUIKit.unInit();
        }
        TUIKit.init(RYApplication.getAppContext(), ApiConstants.IM_SDK_APP_ID, new ImConfigFactory().buildTuiKitConfigs());
        TUIKit.login(userId, userSig, new ImLoginCallback2(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
