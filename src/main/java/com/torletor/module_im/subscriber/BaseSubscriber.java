/*
 * Base network subscriber for the IM module. It shows an optional LoadingView when the request
 * starts and hides it on completion or error. It also turns errors into app actions: session
 * errors log the user out and open the login screen, code 303 opens the youth mode screen, other
 * server errors show their message in a toast, and an unknown host shows a network-unavailable
 * toast. Subclasses supply the success handling, and callers can opt out of the automatic loading
 * view through controlLoading.
 */
package com.torletor.module_im.subscriber;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ErrorCodeUtils;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.manager.AccountManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.tencent.imsdk.TIMManager;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseSubscriber<T> extends
        com.torletor.module_commonlib.base.BaseSubscriber<T> {
    private LoadingView apiBaseView;

    /**
     * When true, onStart does not show the loading view, but onComplete and onError still hide it.
     */
    private boolean controlLoading = false;//对LoadingUI loading的显示和取消

    public BaseSubscriber() {
    }

    public BaseSubscriber(LoadingView loadingView) {
        this.apiBaseView = loadingView;
    }

    public BaseSubscriber(LoadingView loadingView, boolean controlLoading) {
        this.apiBaseView = loadingView;
        this.controlLoading = controlLoading;
    }

    /**
     * 出错后是否关闭页面的标记
     */
    private boolean closeIfError = false;

    /**
     * IM 退出登录
     */
    private static void IMLoginOut() {
        // Logs out of the IM SDK; LogoutCallback only logs the result.
        TIMManager.getInstance().logout(new LogoutCallback());
    }

    @Override
    public void onComplete() {
        if (apiBaseView != null)
            apiBaseView.hideLoadingView();

    }

    @Override
    public void onError(Throwable e) {
        Log.e("MySubscriber_1", e.toString() + apiBaseView);
        // The loading view is hidden before the error is handled, so a redirect or toast never
        // leaves a spinner up.
        if (apiBaseView != null) {
            //隐藏LoadingView
            apiBaseView.hideLoadingView();
        }

        if (e instanceof NetErrorException) {
            NetErrorException error = (NetErrorException) e;
            // Error types 999 and 301 end the session: the account is logged out, and the login
            // screen opens with flags and extras that mark it as a repeat login and carry the
            // server message.
            if (error.getErrorType() == 999 || error.getErrorType() == 301) {
                // 退出登录并跳转到登录页
                AccountManager.userLoginOut();
                Map<String, Object> map = new HashMap<>();
                map.put("isagain", true);
                map.put("loginAgainMsg", error.getMessage());
                ActToActManager.toFlagsActivity("/main/LoginChannelActivity", map, true);


            } else if (error.getErrorType() == 303) {
                //跳到未成年界面
                ActToActManager.toActivity("/main/YoungModuleActivity");

            } else {
                // Server errors with an empty message are silent.
                if (!TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                }
            }
        } else {
            // Other exception types are not shown to the user, except for an unknown host.
            if (e instanceof UnknownHostException) {
                ToastUtils.showLong("当前网络不可用,请检查您的网络配置");

            }
        }
    }


    public void onErrorCodeDeal(int ErrorCode) {
        ErrorCodeUtils.handleErrorCode(ErrorCode);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The loading view is shown only when one was supplied and the caller has not taken over
        // loading control.
        if (apiBaseView != null && !controlLoading) {
            apiBaseView.showLoadingView();
        }
    }


    public void setApiBaseView(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }


    /**
     * Returns this, so the setting can be chained onto the subscriber when it is created.
     */
    public BaseSubscriber<T> setNeedFinishAfterError(boolean needFinish) {
        closeIfError = needFinish;
        return this;
    }


    /**
     * 为 true 时 onStart 中不显示 LoadingView，加载状态由调用方另控
     * @param controlLoading
     */
    public BaseSubscriber<T> setControlLoading(boolean controlLoading) {
        this.controlLoading = controlLoading;
        return this;
    }

}
