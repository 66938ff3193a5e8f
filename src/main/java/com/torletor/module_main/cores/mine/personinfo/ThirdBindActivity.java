/*
 * Screen that shows whether WeChat and QQ accounts are linked and lets the user link or unlink
 * them. onCreate registers for EventBus and asks the presenter for bind info; showBindInfo stores
 * it and redraws both status rows. Tapping a linked row confirms in a dialog and then sends an
 * unbind request. Tapping an unlinked row starts the platform login, whose outcome arrives as
 * WXBindBusBean or QQBindBean events handled below. Every bind or unbind success reloads the bind
 * info so the rows refresh.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.QQLoginListener;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.WeChatLoginHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.WXBindBusBean;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.eventbusbean.QQBindBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.Tencent;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/ThirdBindActivity")
public class ThirdBindActivity extends BaseMvpActivity<ThirdBindPresenter> implements ThirdBindContract.ThirdBindView {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_wx_bind)
    LinearLayout llWxbind;
    @BindView(R2.id.ll_qq_bind)
    LinearLayout llQQbind;
    @BindView(R2.id.tv_wx_status)
    TextView tvWxStatus;
    @BindView(R2.id.tv_qq_status)
    TextView tvQQStatus;
    /**
     * Built when the activity is constructed, from the QQ_APPID string resource and the
     * application context; the QQ row uses it to start login.
     */
    private Tencent tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID), RYApplication.getAppContext());
    /**
     * Stays null until showBindInfo runs; viewClick ignores the bind rows while it is null,
     * because initView and requestThirdBind dereference it.
     */
    private UserInfoResponse.DataBean userInfo;

    @Override
    protected ThirdBindPresenter initInject() {
        return new ThirdBindPresenter(this);
    }

    @Override
    public void showBindInfo(UserInfoResponse.DataBean info) {
        // The field must be set before initView, which reads it.
        userInfo = info;
        initView();
    }

    private void initView() {
        tvTitle.setText("第三方绑定");

        // A valid WeChat unionid means the account is bound: show its WeChat name in color_282828.
        // Otherwise show the unbound label in color_FF8D40.
        if (StringUtils.isValidString(userInfo.getUser().getUnionid())) {
            tvWxStatus.setTextColor(getResources().getColor(R.color.color_282828));
            tvWxStatus.setText(userInfo.getUser().getWxName());
        } else {
            tvWxStatus.setText("未绑定");
            tvWxStatus.setTextColor(getColor(R.color.color_FF8D40));
        }

        // The same rule for QQ, keyed on qqUnionId and showing qqName.
        if (StringUtils.isValidString(userInfo.getUser().getQqUnionId())) {
            tvQQStatus.setText(userInfo.getUser().getQqName());
            tvQQStatus.setTextColor(getResources().getColor(R.color.color_282828));
        } else {
            tvQQStatus.setText("未绑定");
            tvQQStatus.setTextColor(getColor(R.color.color_FF8D40));
        }

    }

    @Override
    public void onUnbindFailed(int status) {
        // Only status 400 shows a tip dialog with the tip_bind text; both of its callbacks are
        // empty, so it only informs the user. Any other status shows nothing here.
        if (status == 400) {
            DialogUtils.showTipDialog(activity, new DialogUtils.ConfirmCallback() {
                public void onLeft() {

                }

                @Override
                public void onCodeLogin() {

                }
            }, activity.getResources().getString(R.string.tip_bind));
        }
    }

    @Override
    public void onThirdBindSuccess(ThirdBindResponse.DataBean bean) {
        ToastUtils.showLong("绑定成功");
        // Each success path reloads the bind info, so showBindInfo redraws the rows with the new
        // state.
        mPresenter.loadBindInfo();
    }

    @Override
    public void onUnbindSuccess() {
        ToastUtil.toastShortMessage("解绑成功");
        mPresenter.loadBindInfo();
    }

    @Override
    public void onQqBindSuccess() {
        ToastUtils.showLong("绑定成功");
        mPresenter.loadBindInfo();
    }

    @Override
    public void onQqBindFailed(int code, String message) {
        // Code 400 shows the bind-error dialog for QQ; any other code shows the server's message
        // as a short toast.
        if (code==400){
            DialogUtils.showBindErrorDialog(activity,"QQ");
        }else {
            ToastUtil.toastShortMessage(message);
        }
    }

    @Override
    public void onBindSuccess() {
        mPresenter.loadBindInfo();
        ToastUtils.showLong("绑定成功");
    }

    @Override
    public void onBindFailed(int code,String msg) {
        // This follows the same rule as onQqBindFailed, but with the WX dialog.
        if (code==400){
            DialogUtils.showBindErrorDialog(activity,"WX");
        }else {
            ToastUtil.toastShortMessage(msg);
        }

    }

    /**
     * One handler covers back, the WeChat row and the QQ row, chosen by view id. The two bind rows
     * do nothing until userInfo has been loaded.
     */
    @OnClick({R2.id.tv_back, R2.id.ll_wx_bind, R2.id.ll_qq_bind})
    public void viewClick(View view) {
        int id = view.getId();
        if (id != R.id.tv_back && userInfo == null) {
            return;
        }
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.ll_wx_bind) {
            // The preference is written before the row branches, so it is set whether the tap
            // leads to unbinding or to WeChat login.
            PreferenceUtil.setString("wxCodeRequestType", "1");
            // Bound: the confirm dialog's onCodeLogin callback sends the unbind request, and
            // onLeft closes it without action. Unbound: WeChat login starts, and a WXBindBusBean
            // event carrying the code is handled by onEvent.
            if (StringUtils.isValidString(userInfo.getUser().getUnionid())) {
                DialogUtils.showUnbindDialog(activity, "WX", new DialogUtils.ConfirmCallback() {
                    public void onLeft() {

                    }

                    @Override
                    public void onCodeLogin() {
                        requestThirdBind("WX");
                    }
                });
            } else {
                WeChatLoginHelper.login(activity);
            }
        } else if (id == R.id.ll_qq_bind) {
            PreferenceUtil.setString("QQCodeRequestType", "1");
            if (StringUtils.isValidString(userInfo.getUser().getQqUnionId())) {
                DialogUtils.showUnbindDialog(activity, "QQ", new DialogUtils.ConfirmCallback() {
                    public void onLeft() {

                    }

                    @Override
                    public void onCodeLogin() {
                        requestThirdBind("QQ");
                    }
                });
            } else {
                // QQ login asks for scope "all"; a QQLoginListener handles the login callbacks,
                // and QQBindBean events are handled in onQQEvent.
                tencent.login(activity, "all", new QQLoginListener());
            }
        }

    }

    /**
     * Builds the unbind request for one platform. "WX" takes unionid and openidApp; any other
     * value takes the QQ union and open ids with sign type QQ. It is reached only from the confirm
     * dialogs, which open after the userInfo null check.
     */
    void requestThirdBind(String signType) {
        ThirdBindRequest request = new ThirdBindRequest();
        if (signType.equals("WX")) {
            request.setUnionId(userInfo.getUser().getUnionid());
            request.setOpenId(userInfo.getUser().getOpenidApp());
            request.setSignType("WX");
        } else {
            request.setUnionId(userInfo.getUser().getQqUnionId());
            request.setOpenId(userInfo.getUser().getQqOpenId());
            request.setSignType("QQ");
        }

        mPresenter.unbindAccount(request);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the QQ SDK so it can finish a pending login; the pair
        // 10100 and 11101 also goes through handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQLoginListener());
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, new QQLoginListener());
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_third_bind);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onEvent, onQQEvent and refreshCurrView
        // receive nothing outside that window.
        EventBus.getDefault().register(this);
        // The rows keep their layout defaults until this first load reaches showBindInfo.
        mPresenter.loadBindInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXBindBusBean bean) {
        // Binds WeChat using the code from the event, with sign type WX_CODE and no union or open
        // ids.
        ThirdBindRequest request = new ThirdBindRequest();
        request.setSignType("WX_CODE");
        request.setWxCode(bean.getCode());
        mPresenter.bindWithCode(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQEvent(QQBindBean event) {
        // The QQ access token is not bound directly: it first goes to verifyQQAccessToken.
        verifyQQAccessToken(event);
    }


    private void verifyQQAccessToken(QQBindBean event) {
        // Creates a new OkHttpClient on each call, requests QQ's OAuth "me" endpoint with the
        // access token and unionid=1, and enqueues the call asynchronously. QqBindCallback
        // receives the response together with the original event.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        Request request = new Request.Builder()
                .url("https://graph.qq.com/oauth2.0/me?access_token=" + event.getAccess_token() + "&unionid=1")
                .build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new QqBindCallback(this,event));
    }

    /**
     * No threadMode is given, so EventBus uses its default and runs this on the posting thread;
     * only the "BIND_SUCC" parameter triggers the toast and reload.
     */
    @Subscribe
    public void refreshCurrView(PubEventBusBean busBean) {
        if (busBean != null) {
            if (busBean.getParamStr().equals("BIND_SUCC")) {
                ToastUtils.showLong("绑定成功");
                mPresenter.loadBindInfo();
            }
        }
    }
}
