package com.torletor.module_commonlib.base;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ErrorCodeUtils;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.manager.AccountManager;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/**
 * Subscriber for API calls. It shows the loading view on start, hides it on complete or error,
 * and turns NetErrorException codes into navigation or a toast.
 */
public abstract class ApiSubscriber<T> extends BaseSubscriber<T> {
    private LoadingView apiBaseView;
    private boolean needFinishAfterError = false;

    private boolean controlLoading; //控制进度条的显示由自己操作，而不是由调用者传入的child操作class

    public ApiSubscriber(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }

    public ApiSubscriber(LoadingView apiBaseView, boolean controlLoading) {
        this.apiBaseView = apiBaseView;
        this.controlLoading = controlLoading;
    }

    public ApiSubscriber() {
    }

    @Override
    public void onComplete() {
        if (apiBaseView != null) {
            apiBaseView.hideLoadingView();
        }
    }

    @Override
    public void onError(Throwable tApiException) {
        Log.e("MySubscriber_1", tApiException.toString() + apiBaseView);
        if (apiBaseView != null) {
            apiBaseView.hideLoadingView();
        }

        if (tApiException instanceof NetErrorException) {
            NetErrorException netErrorException = (NetErrorException) tApiException;
            // 999 and 301: the login is gone; clear the account and open the login channel.
            if (netErrorException.getErrorType() == 999 ||
                    netErrorException.getErrorType() == 301) {
                AccountManager.userLoginOut(); //清除账户信息

                Map map = new HashMap<>();
                map.put("isagain", true);
                map.put("loginAgainMsg", netErrorException.getMessage());
                ActToActManager.toFlagsActivity("/main/LoginChannelActivity", map, true);
            } else if (netErrorException.getErrorType() == 303) {
                ActToActManager.toActivity("/main/YoungModuleActivity");
            } else if (!TextUtils.isEmpty(netErrorException.getMessage())) {
                ToastUtils.showLong(netErrorException.getMessage());
            }
            return;
        }

        if (tApiException instanceof UnknownHostException) {
            ToastUtils.showLong("当前网络不可用,请检查您的网络配置");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With controlLoading set the caller shows the loading view itself; hiding still happens
        // here.
        if (apiBaseView != null && !controlLoading) {
            apiBaseView.showLoadingView();
        }
    }

    public void setApiBaseView(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }

    public ApiSubscriber<T> setNeedFinishAfterError(boolean needFinishAfterError) {
        this.needFinishAfterError = needFinishAfterError;
        return this;
    }

    public void onErrorCodeDeal(int errCode) {
        ErrorCodeUtils.handleErrorCode(errCode); //公共错误码处理
    }

    public ApiSubscriber<T> setControlLoading(boolean controlLoading) {
        this.controlLoading = controlLoading;
        return this;
    }
}
