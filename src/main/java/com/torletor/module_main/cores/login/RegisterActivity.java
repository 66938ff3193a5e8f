/*
 * Registration screen. The user enters a phone number, which is validated and checked with
 * findPhone. A number already registered gets a dialog pointing to login; a new number goes on to
 * MsgCodeActivity. QQ and WeChat logins also start here. Their tokens or codes come back through
 * EventBus events, which are turned into presenter calls. The presenter's callbacks then save the
 * login and pick the next screen. EventBus must be registered in onCreate and unregistered in
 * onDestroy, or the event handlers never run or outlive the screen.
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

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.QQLoginListener;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.WeChatLoginHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.QQLoginInfoBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.tauth.Tencent;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.LoginView {

    /**
     * Built when the activity instance is created, from the QQ_APPID string resource and the
     * application context.
     */
    private Tencent tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID),RYApplication.getAppContext());

    private String mobile;

    private boolean isSignedIn;
    /**
     * True only when the launching intent has login_input_type 0. A missing extra defaults to -1
     * and gives false. When true, a successful login closes this screen and LoginActivity instead
     * of opening MainActivity.
     */
    private boolean fromLoginInput;

    /**
     * 跳转到register
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    public static Intent newIntentWithFlag(Context context, boolean isSignedIn) {
        return new Intent(context, RegisterActivity.class);
    }

    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.img_del)
    ImageView imgDel;

    /**
     * Sends an asynchronous GET to the QQ graph "me" endpoint with the access token and unionid=1.
     * A new OkHttpClient is built per call. QqUserInfoCallback receives the response on OkHttp's
     * worker thread, not the UI thread.
     */
    private void fetchQqUnionId(String access_token) {
        OkHttpClient client = new OkHttpClient();
        String getId = "https://graph.qq.com/oauth2.0/me?access_token="
                + access_token + "&unionid=1";
        Request request = new Request.Builder()
                .url(getId)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new QqUserInfoCallback(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the Tencent SDK first. The request code 10100 with result code 11101
        // pair also goes through handleResultData; other codes get only the first call.
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQLoginListener());
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, new QQLoginListener());
            }
        }

    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind, and initView reads the
        // bound views, so it runs last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_REGISTER);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXLoginBusBean wxLoginBusBean) {
        // WeChat code events reach every registered screen. Only the screen recorded as the asker
        // acts, so one code is not submitted twice.
        if (WeChatLoginHelper.asker.get() != this) {
            return;
        }
        LoginRequest loginRequest = new LoginRequest(wxLoginBusBean.getCode(),"WX_CODE");
        // Sent as a "WX_CODE" request through login, whose result goes to PhoneLoginSubscriber.
        mPresenter.login(loginRequest);

    }

    /** The main screen opened after this registration: FINISH_LOGIN closes this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null && pubEventBusBean.getParamStr().equals("FINISH_LOGIN")) {
            finish();
        }
    }

    /**
     * Package-visible. It holds the last QQ login info accepted by onQQEvent.
     */
    QQLoginInfoBean qqLoginInfo;
    /**
     * Set on the QQ button click and cleared by the first QQLoginInfoBean event. Later or
     * unrequested events then return early, so a duplicate event does not fetch the union id
     * again.
     */
    private boolean qqLoginPending;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQEvent(QQLoginInfoBean qqLoginInfoBean) {
        if (!qqLoginPending) {
            return;
        }
        qqLoginPending = false;
        qqLoginInfo = qqLoginInfoBean;
        fetchQqUnionId(qqLoginInfoBean.getAccess_token());
    }

    private void initView(){
        if (getIntent()!=null){
            fromLoginInput = getIntent().getIntExtra("login_input_type",-1)==0;
        }
        // Needs the views bound by ButterKnife in onCreate, so it must not run earlier.
        TextInputHelper.bindRegisterButton(activity,etPhoneNum, btNext);
        TextInputHelper.bindClearIcon(etPhoneNum, imgDel);
    }

    @Override
    protected LoginPresenter initInject() {
        return new LoginPresenter(this);
    }

    /**
     * These view callbacks and onLoginFailed and onNewUser are empty on this screen, so those
     * outcomes cause no UI change here.
     */
    @Override
    public void onLoginStart() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onQqLogin(LoginInfoResponse.DataBean response) {

    }

    @Override
    public void onPhoneLogin(LoginInfoResponse.DataBean response) {
        // The login info is saved, tagged "QQ" and posted as a sticky event, in that order.
        // Subscribers that register later, such as the next screen, still receive it.
        LoginStateUtils.saveLoginInfo(response);
        response.setSignType("QQ");
        EventBus.getDefault().postSticky(response);

        // A response with a valid phone counts as complete. Without one, for example an empty
        // phone, the user goes to BindPhoneActivity and this screen stays open.
        if (StringUtils.isValidString(response.getPhone())) {
            // Coming from the login input, both this screen and any live LoginActivity close.
            // Otherwise MainActivity opens on top without finishing this one.
            if (fromLoginInput) {
                if (LoginActivity.instance!=null)
                    LoginActivity.instance.finish();
                finish();
            }else
                startActivity(MainActivity.createIntent(activity));

        } else {
            startActivity(BindPhoneActivity.createIntent(activity));
        }
    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onNewUser() {

    }

    /**
     * Unlike the other success callbacks, this one posts no sticky event and never checks
     * fromLoginInput.
     */
    @Override
    public void onWechatLogin(LoginInfoResponse.DataBean dataBean) {
        //保存用户登录信息
        LoginStateUtils.saveLoginInfo(dataBean);
        startActivity(MainActivity.createIntent(activity));
    }

    @OnClick({R2.id.ll_login, R2.id.iv_return, R2.id.et_phoneNum, R2.id.bt_next, R2.id.tv_fuwu, R2.id.tv_yinsi, R2.id.img_login_qq,
            R2.id.img_login_wx, R2.id.img_del})
    public void onViewClicked(View view) {
        // Views are told apart by their R.id. Clicks on et_phoneNum deliberately fall into an
        // empty branch.
        int i = view.getId();
        if (i == R.id.ll_login) {
            startActivity(LoginActivity.createIntent(activity));

        } else if (i == R.id.iv_return) {
            finish();
        } else if (i == R.id.et_phoneNum) {
        } else if (i == R.id.bt_next) {
            if (Utils.isAnyTextEmpty(new TextView[]{btNext})) {
                return;
            }

            // The number is validated locally before any request, so an invalid one only shows a
            // toast.
            if (!Utils.isValidPhone(etPhoneNum.getText().toString())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            //检查手机号是否已绑定
            mPresenter.findPhone(new FindPhoneRequest(etPhoneNum.getText().toString()));


        } else if (i == R.id.tv_fuwu) {
            // The service and privacy pages are the alternate base URL plus a path from string
            // resources, shown in PubWebActivity.
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_fuwu);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));

        } else if (i == R.id.tv_yinsi) {
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_yinsi);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (i == R.id.img_login_qq) {
            // Must be set before tencent.login, or onQQEvent ignores the resulting login event.
            qqLoginPending = true;
            tencent.login(this,"all",new QQLoginListener());
        } else if (i == R.id.img_login_wx) {
            // The preference is written before the WeChat request starts.
            PreferenceUtil.setString("wxCodeRequestType", "0");
            WeChatLoginHelper.login(activity);

        } else if (i == R.id.img_del) {
            etPhoneNum.setText("");
        }
    }

    @Override
    public void onFindPhoneSuccess(FindPhoneResponse response) {
        // A registered number gets a notice dialog. Its confirm button is relabeled and rewired to
        // RegisterToLoginClick, replacing the dialog's own handling.
        if (response.isRegist()) {
            TextView textView = DialogUtils.showTitleTextDialog(activity, "手机号已绑定，请直接登录", "通知")
                    .findViewById(R.id.tv_confirm);
            textView.setText("去登录");
            textView.setOnClickListener(new RegisterToLoginClick(this));
        } else {
            // The field is read again when the response arrives and may have been edited since the
            // request, so it is re-validated before being passed to MsgCodeActivity with the extra
            // values "" and "1".
            if (Utils.isValidPhone(etPhoneNum.getText().toString())) {
                //进入下一步
                startActivity(MsgCodeActivity.createIntent(activity, etPhoneNum.getText().toString(), "", "1"));
            } else {
                ToastUtils.showShort("请输入正确的手机号码");
            }
        }
    }

    /**
     * Like onPhoneLogin, but the response is tagged "WX_CODE" and an incomplete profile is completed
     * first (that screen then binds a phone).
     */
    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean response) {
        LoginStateUtils.saveLoginInfo(response);
        response.setSignType("WX_CODE");
        EventBus.getDefault().postSticky(response);

        // Only improveInformation == 1 counts as complete, and then the routing matches
        // onPhoneLogin. Any other value, for example 0, opens CompleteInfoAcitivity with the
        // WeChat name and sex as extras.
        if (response.getImproveInformation() == 1) {
            if (fromLoginInput) {
                if (LoginActivity.instance!=null)
                LoginActivity.instance.finish();
                finish();
            } else
                startActivity(MainActivity.createIntent(activity));
        } else {
            startActivity(new Intent(activity, CompleteInfoAcitivity.class).putExtra("nickname", response.getWxName()).putExtra("sex", response.getSex()));
        }
    }
}
