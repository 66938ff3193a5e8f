/*
 * Screen where the user picks a login route (guest, the code-login screen or QQ), with a
 * guide-picture banner and a marker on the route used last. During setup it reads the launch
 * extras, may jump straight to MainActivity for an account that is already complete, registers
 * with EventBus and asks the presenter for guide pictures and login settings. Third-party results
 * arrive as EventBus events (a WeChat code or a QQ token). Each event is checked against state
 * this instance set, then passed to the presenter. The presenter's callbacks save the login and
 * route to MainActivity or CompleteInfoAcitivity. The loginInputDirect flag decides whether a
 * completed login signs in to TUIKit here or just opens MainActivity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.ImConfigFactory;
import com.torletor.module_commonlib.core.api.ApiConstants;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginDialogBuilder;
import com.torletor.module_commonlib.Utils.QQLoginListener;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.Utils.WeChatLoginHelper;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.GuidePicResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.LoginInitResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.eventbusbean.QQLoginInfoBean;
import com.torletor.module_commonlib.image.GlideImageLoader;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;
import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.login.BindPhoneActivity;
import com.torletor.module_main.cores.login.CodeLoginActivity;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;
import com.torletor.module_main.cores.login.LoginActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;
import com.tencent.tauth.Tencent;
import com.youth.banner.Banner;

import flash.login.sdk.FlashLoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页 选择登录渠道
 */
@Route(path = "/main/LoginChannelActivity")
public class LoginChannelActivity extends BaseMvpActivity<LoginChannelContract.Presenter> implements LoginChannelContract.View{

  /**
   * These fields are bound by LoginChannelActivity_ViewBinding when ButterKnife.bind runs in
   * onCreate; they are null before that and after unbind.
   */
  @BindView(R.id.tv_visitor)
  TextView tvVisitor;
  @BindView(R.id.ll_wx_login)
  LinearLayout wxLogin;
  /**
   * The three *Last markers are made visible by showLastLoginType according to the saved
   * lastLoginType.
   */
  @BindView(R.id.iv_wx_last)
  ImageView wxLast;
  @BindView(R.id.iv_login_phone)
  ImageView phoneLogin;
  @BindView(R.id.iv_phone_last)
  ImageView phoneLast;
  @BindView(R.id.iv_login_qq)
  ImageView qqLogin;
  @BindView(R.id.iv_qq_last)
  ImageView qqLast;
  @BindView(R.id.banner)
  Banner banner;
  /**
   * Must be checked before the code-login route opens; see onClick.
   */
  @BindView(R.id.checkboxXieyi)
  CheckBox checkboxXieyi;

  /**
   * Read from the AGAIN_FLAG_EXTRA extra; when true, initView shows the re-login dialog.
   */
  private boolean isAgain;
  CustomHintDialog hintDialog;
  /**
   * Dialog text from AGAIN_MSG_EXTRA; a null or empty value falls back to the built-in message in
   * showAgainDialog.
   */
  private String againMsg;
  private static final String AGAIN_MSG_EXTRA = "loginAgainMsg";
  private static final String AGAIN_FLAG_EXTRA = "isagain";
  /**
   * True only when the launch intent carries login_input_type 0 (see startForInput). A completed
   * login then signs in to TUIKit through onLoginSucceeded instead of only opening MainActivity.
   */
  private boolean loginInputDirect;
  /**
   * Set by the QQ button and cleared by the first QQLoginInfoBean. This makes onQQEvent ignore QQ
   * tokens this screen did not ask for and handle a repeated event only once.
   */
  private boolean qqLoginPending;
  /**
   * Created at construction from the application context and the app id in resources; both the QQ
   * button and onActivityResult work through the Tencent SDK.
   */
  private Tencent tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID), RYApplication.getAppContext());

  public static void start(Context context) {
    Intent intent = new Intent(context, LoginChannelActivity.class);
    context.startActivity(intent);
  }

  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, LoginChannelActivity.class);

    return intent;
  }
    /**
     * Marks the launch as direct input: initView maps the extra value 0 to loginInputDirect =
     * true, while a missing extra reads as -1, which gives false.
     */
    public static void startForInput(Context context) {
        Intent intent = new Intent(context, LoginChannelActivity.class);
        intent.putExtra("login_input_type", 0);
        context.startActivity(intent);
    }


  /**
   * NEW_TASK together with CLEAR_TASK removes every activity already in the task, so this screen
   * becomes the only one; the flag and message drive the re-login dialog.
   */
  public static void startAgain(Context context,boolean isAgain,String msg) {
    Intent intent = new Intent(context, LoginChannelActivity.class);
    intent.putExtra(AGAIN_FLAG_EXTRA, isAgain);
    intent.putExtra(AGAIN_MSG_EXTRA, msg);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  @Override
  protected LoginChannelContract.Presenter initInject() {
    // The presenter is given this view, so its load and login calls report back through the
    // LoginChannelContract.View callbacks below.
    return new GuidancePresenter(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_login_channel);
    // Binding has to come before initView, which uses bound views such as the last-login markers.
    ButterKnife.bind(this);

    initView();
  }

  private void setBannerImages(List<String> imageUrls) {
    // A null or empty list leaves the banner untouched. Only a list with at least one URL makes
    // the banner visible and starts auto-play, with 3000 ms between pages.
    if (imageUrls != null && imageUrls.size() != 0) {
      this.banner.setVisibility(View.VISIBLE);
      this.banner.setImages(imageUrls).setImageLoader(new GlideImageLoader()).setIndicatorGravity(6).setBannerStyle(1).isAutoPlay(true).setViewPagerIsScroll(true).setDelayTime(3000).start();
    }
  }

  private void initView() {
    if (getIntent() != null) {
      isAgain = getIntent().getBooleanExtra(AGAIN_FLAG_EXTRA, false);
      againMsg = getIntent().getStringExtra(AGAIN_MSG_EXTRA);
      loginInputDirect = getIntent().getIntExtra("login_input_type",-1) == 0;
    }
    // Skips this screen for a user with a stored token and improveInformation "1", unless the
    // launch was for direct input. finish() does not return from the method, so the dialog, the
    // registration and the loads below still run for this instance.
    if (!loginInputDirect && StringUtils.isValidString(PreferenceUtil.getString("token")) && "1".equals(PreferenceUtil.getString("improveInformation"))) {
      MainActivity.start(this);
      finish();
    }
    if (isAgain){
      // isclosemic is reset before the dialog is shown; any exception here is logged and
      // swallowed, so setup continues.
      try {
        PreferenceUtil.setBoolean("isclosemic",false);
        showAgainDialog();
      }catch (Exception e){
        app.log.LogUtils.error(e.toString());
      }

    }
    showLastLoginType();
    // Registration has to come before the login flows can start, because WeChat, QQ and finish
    // events only reach this activity while it is registered; onDestroy undoes it.
    EventBus.getDefault().register(this);
    mPresenter.loadGuidePics();
    mPresenter.loadLoginInit();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public void onEvent(WXLoginBusBean wxLoginBean) {
    // Every registered subscriber receives the WeChat code. Only the activity the
    // WeChatLoginHelper asker holder returns passes it on, so another instance does not log in
    // with the same code.
    if (WeChatLoginHelper.asker.get() != this) {
      return;
    }
    mPresenter.loginWithWeChat(new LoginRequest(wxLoginBean.getCode(), "WX_CODE"));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initView and stops event delivery to this activity.
    EventBus.getDefault().unregister(this);
  }

  @OnClick({R.id.tv_service, R.id.tv_privacy, R.id.tv_visitor, R.id.ll_wx_login, R.id.iv_login_qq})
  public void onClick(View view) {
    int id = view.getId();
    // Both agreement links open the common web-view route with a page bundled in assets and the
    // native flag set.
    if (id == R.id.tv_privacy) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("callborad_webUrl", "file:///android_asset/web/loca_ysxy.htm");
        params.put("callborad_native", true);
        ActToActManager.toActivity("/common/CallboradWebViewActivity",params);
    } else if (id == R.id.tv_service) {
        Map<String, Object> params1 = new HashMap<String, Object>();
        params1.put("callborad_webUrl", "file:///android_asset/web/loca_ysxy.htm");
        params1.put("callborad_native", true);
        ActToActManager.toActivity("/common/CallboradWebViewActivity",params1);
    } else if (id == R.id.ll_wx_login) {
        // If the agreement box is unchecked, only a toast is shown. If it is checked,
        // CodeLoginActivity opens with loginInputDirect passed on, and the loading dialog is
        // dismissed as soon as startActivity returns.
        if (checkboxXieyi.isChecked()) {
          Dialog dialog = new LoadingDialog(activity);
          dialog.show();
          startActivity(CodeLoginActivity.createIntent(activity,loginInputDirect));
          dialog.dismiss();
        }else {
          ToastUtils.showShort("请勾选隐私协议");
        }
    } else if (id == R.id.tv_visitor) {
        // The guest login result comes back through onGuestLoginResult.
        mPresenter.loginAsGuest(new LoginRequest("TOURISTS"));
    } else if (id == R.id.iv_login_qq) {
      // Set before the login starts so that the QQLoginInfoBean event that follows is accepted by
      // onQQEvent.
      qqLoginPending = true;
      tencent.login(activity, "all", new QQLoginListener());
    }

  }

  private void showLastLoginType() {
    // Compares the stored value with the strings that handleLoginResult and onRegisterResult
    // write: "QQ", "WX_CODE" or "phone". Any other value shows no marker.
    String lastLoginType = PreferenceUtil.getString("lastLoginType");
    if (lastLoginType.equals("QQ")) {
      qqLast.setVisibility(View.VISIBLE);
    } else if (lastLoginType.equals("WX_CODE")) {
      wxLast.setVisibility(View.VISIBLE);
    }else if (lastLoginType.equals("phone")){
      phoneLast.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showGuidePics(List<GuidePicResponse.DataBean> guidePicList) {
    // A null list changes nothing. Otherwise each entry adds its boot URL in order, so the banner
    // follows the server's order.
    if (guidePicList != null) {
      List<String> picList = new ArrayList<>();

      for (GuidePicResponse.DataBean guidePic : guidePicList) {
        picList.add(guidePic.getBootUrl());
      }

      this.setBannerImages(picList);
    }

  }

  @Override
  public void onQqLoginResult(LoginInfoResponse.DataBean dataBean) {
    handleLoginResult(dataBean, "QQ");
  }

  @Override
  public void onGuestLoginResult(LoginInfoResponse.DataBean dataBean) {
    // A guest login stores isyouke "0" and goes straight to MainActivity. It sets no
    // lastLoginType, has no completeness check and does no TUIKit sign-in.
    LoginStateUtils.saveLoginInfo(dataBean);
    PreferenceUtil.setString("isyouke", "0");
    MainActivity.start(this);
  }

  @Override
  public void onWeChatLoginResult(LoginInfoResponse.DataBean dataBean) {
    handleLoginResult(dataBean, "WX_CODE");
  }

  @Override
  public void onRegisterResult(LoginInfoResponse.DataBean dataBean) {
    LoginStateUtils.saveLoginInfo(dataBean);
    // A registration counts as a phone login for the last-login marker and then takes the
    // code-login routing.
    PreferenceUtil.setString("lastLoginType", "phone");
    handleCodeLoginResult(dataBean);
  }

  /**
   * Shared by the QQ and WeChat results. loginType is "QQ" or "WX_CODE" and is used both as the
   * stored lastLoginType and as the sign type.
   */
  private void handleLoginResult(LoginInfoResponse.DataBean dataBean, String loginType) {
    LoginStateUtils.saveLoginInfo(dataBean);
    PreferenceUtil.setString("lastLoginType", loginType);
    // improveInformation 1 takes the completed-profile path. The bean is posted sticky, so
    // subscribers that register later still receive it.
    if (dataBean.getImproveInformation() == 1) {
      dataBean.setSignType(loginType);
      EventBus.getDefault().postSticky(dataBean);
      if (loginInputDirect) {
      	onLoginSucceeded();
      } else {
      	startActivity(MainActivity.createIntent(activity));
      }
    }  else {
      if (StringUtils.isValidString(dataBean.getPhone())){
        LogUtils.logError(dataBean.getUserNumber());
      }
      // An incomplete profile reports the phone number to StatService. It then opens
      // CompleteInfoAcitivity with the sex and a nickname: the QQ name for "QQ", or the WeChat
      // name for any other type.
      StatService.reportMultiAccount(this, new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO,dataBean.getPhone()));

      Intent intent = new Intent(activity, CompleteInfoAcitivity.class);
      if (loginType.equals("QQ")){
        intent.putExtra("nickname", dataBean.getQqName());
      }else {
        intent.putExtra("nickname", dataBean.getWxName());
      }
      intent.putExtra("sex", dataBean.getSex());
      startActivity(intent);
    }
  }
  /**
   * Routing for the phone route. With direct input, a complete profile signs in to TUIKit, closes
   * LoginActivity if its static instance is set, and then closes this screen; otherwise
   * MainActivity opens and this screen stays. An incomplete profile goes to CompleteInfoAcitivity
   * with entrance set to isCodeLogin.
   */
  private void handleCodeLoginResult(LoginInfoResponse.DataBean dataBean) {
    if (dataBean.getImproveInformation() == 1) {
      if (loginInputDirect) {
        onLoginSucceeded();
        if (LoginActivity.instance != null) {
          LoginActivity.instance.finish();
        }
        finish();
      } else {
        startActivity(MainActivity.createIntent(activity));
      }
    } else {
      if (StringUtils.isValidString(dataBean.getPhone())){
        LogUtils.logError(dataBean.getUserNumber());
      }
      StatService.reportMultiAccount(this, new StatMultiAccount(StatMultiAccount.AccountType.PHONE_NO,dataBean.getPhone()));

      Intent intent = new Intent(LoginChannelActivity.this, CompleteInfoAcitivity.class);
      intent.putExtra("entrance", "isCodeLogin");
      startActivity(intent);
    }

  }

  private void onLoginSucceeded() {//登录成功的地方
    // Tells listeners to refresh and marks the user as non-guest with isyouke "1". It then signs
    // in to TUIKit with the userId and userSig read from preferences; every caller runs
    // saveLoginInfo first.
    EventBus.getDefault().post(new PubEventBusBean("loginBackRefresh"));

    PreferenceUtil.setString("isyouke", "1");
    // A new IM listener is added on each successful login.
    TUIKit.addIMEventListener(new ImEventListener(this));
    String userSig = PreferenceUtil.getString("userSig");
    loginTuiKit(PreferenceUtil.getString("userId"), userSig);
  }

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public void event(PubEventBusBean eventBean) {
    if (eventBean != null) {
      // Only the FINISH_LOGIN parameter closes this screen; other values, such as
      // loginBackRefresh, are ignored.
      if (eventBean.getParamStr().equals("FINISH_LOGIN")) {
        finish();
      }
    }
  }

  private void loginTuiKit(String userId, String userSig) {
    // Any earlier TUIKit setup is torn down first, so each call starts from a fresh init with the
    // current config; the login result goes to ImLoginCallback.
    if (TUIKit.getConfigs() != null) {
      TUIKit.unInit();
    }
    TUIKit.init(RYApplication.getAppContext(), ApiConstants.IM_SDK_APP_ID, new ImConfigFactory().buildTuiKitConfigs());
    TUIKit.login(userId, userSig, new ImLoginCallback(this));
  }

  private void showAgainDialog() {

    hintDialog = new CustomHintDialog(this, 1);
    // TextUtils.isEmpty covers both null and "", so either one shows the default message.
    hintDialog.setToastDialogContentTv(TextUtils.isEmpty(againMsg)? "你的账号在其他设备登录，请重新登录":againMsg);
    hintDialog.setToastConfirmOnclickListener(new DismissDialogOnOkListener(this));
    hintDialog.show();
  }

  /**
   * Chooses the next screen from flags stored by onLoginInitLoaded. If jumpBindPage is set,
   * MainActivity opens. Otherwise, useOnekey false opens BindPhoneActivity, and useOnekey true
   * shows the one-key login page, with its results going to callbacks that hold this activity.
   */
  private void routeAfterLogin() {
    if (PreferenceUtil.getBoolean("jumpBindPage")){
      startActivity(MainActivity.createIntent(activity));
    }else {
      if (!PreferenceUtil.getBoolean("useOnekey")){
        startActivity(BindPhoneActivity.createIntent(activity));
      }else {
        BindPhoneClickListener oneKeyListener = new BindPhoneClickListener(this);
        FlashLoginManager.getInstance().setUiConfig(OneKeyLoginDialogBuilder.buildLoginPage(activity, oneKeyListener, false), null);
        FlashLoginManager.getInstance().openLogin(false, new BindPhoneFallbackCallback(this), new FlashAuthResultCallback(this));
      }
    }
  }

  @Override
  public void onThirdBindResult(ThirdBindResponse.DataBean dataBean) {
    startActivity(MainActivity.createIntent(activity));
  }

  @Override
  public void onLoginInitLoaded(LoginInitResponse.DataBean dataBean) {
    // Stores the server's login settings in preferences; useAgePick is true only when ageInputType
    // equals 1, so a value of 2 stores false.
    PreferenceUtil.setBoolean("jumpBindPage", dataBean.isJumpBindPage());
    PreferenceUtil.setBoolean("useOnekey", dataBean.isOneKey());
    PreferenceUtil.setBoolean("jumpBindPhone", dataBean.isJumpBindPhone());
    PreferenceUtil.setBoolean("useAgePick", dataBean.getAgeInputType() == 1);
  }

  private void requestQqOpenId(String access_token) {
    // Requests the open id for this access token with unionid asked for. enqueue runs the call on
    // an OkHttp worker thread and reports to QqOpenIdCallback.
    OkHttpClient httpClient = new OkHttpClient();
    Request qqOpenIdRequest = new Request.Builder()
            .url("https://graph.qq.com/oauth2.0/me?access_token=" + access_token + "&unionid=1").build();
    httpClient.newCall(qqOpenIdRequest).enqueue(new QqOpenIdCallback(this));
  }
  /**
   * The last accepted QQ token bean, kept on the activity after onQQEvent.
   */
  QQLoginInfoBean qqLoginInfo;
  String openId = "";

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public void onQQEvent(QQLoginInfoBean qqLoginInfoBean) {
    if (!qqLoginPending) {
      return;
    }
    qqLoginPending = false;
    qqLoginInfo = qqLoginInfoBean;
    requestQqOpenId(qqLoginInfoBean.getAccess_token());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result resets QQCodeRequestType to "0" and is handed to the Tencent SDK with a new
    // QQLoginListener; one specific pair of request and result codes is also passed to
    // handleResultData.
    PreferenceUtil.setString("QQCodeRequestType", "0");
    Tencent.onActivityResultData(requestCode, resultCode, data, new QQLoginListener());
    if (requestCode == 10100) {
      if (resultCode == 11101) {
        Tencent.handleResultData(data, new QQLoginListener());
      }
    }
  }
}
