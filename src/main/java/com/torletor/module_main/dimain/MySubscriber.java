/*
 * Base subscriber that ties a request's lifecycle to an optional LoadingView. onStart shows the
 * loading view unless the caller controls loading itself, and onComplete or onError hide it.
 * onError also turns failures into user feedback. Some NetErrorException types sign the user out
 * and reopen the login channel screen, and another opens the young-module route. Other
 * NetErrorExceptions toast their message, and an UnknownHostException shows a long network toast.
 */
package com.torletor.module_main.dimain;

import android.text.TextUtils;
import android.view.Gravity;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ErrorCodeUtils;
import com.torletor.module_commonlib.base.BaseSubscriber;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.manager.AccountManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.net.UnknownHostException;

/**
 * description: Subscriber 异常处理
 */
public abstract class MySubscriber<T> extends BaseSubscriber<T> {

    /**
     * Optional loading indicator; every use null-checks it, so a subscriber built with the no-arg
     * constructor shows no loading at all.
     */
    private LoadingView apiBaseView;
    /**
     * When true, onStart leaves showing the loading view to the caller, but onComplete and onError
     * still hide it.
     */
    private boolean isControlLoading;
    private boolean isNeedFinishAfterError = false;
    /**
     * Logs out of the Tencent IM session asynchronously; both callbacks only log the outcome.
     */
    private static void IMLoginOut() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtils.info("IMLoginOut", "logout failed. code: " + i + " errmsg: " + s);
            }

            @Override
            public void onSuccess() {
                LogUtils.info("IMLoginOut", "IMLoginOut_success ");
            }
        });
    }

    public MySubscriber() {
    }

    public MySubscriber(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }

    public MySubscriber(LoadingView apiBaseView, boolean isControlLoading) {
        this.apiBaseView = apiBaseView;
        this.isControlLoading = isControlLoading;
    }

    @Override
    public void onComplete() {
        LogUtils.debug("MySubscriber_2 onComplete");
        if (apiBaseView != null) {
            apiBaseView.hideLoadingView();
        }
    }

    @Override
    public void onError(Throwable e) {

        LogUtils.debug("MySubscriber_222", e.toString() + apiBaseView);
        // Hidden before any branch below, so the loading view is dismissed whatever kind of error
        // arrives.
        if (apiBaseView != null) {
            apiBaseView.hideLoadingView();
        }

        if (e instanceof NetErrorException) {
            NetErrorException error = (NetErrorException) e;
            // Types 999 and 301 clear the local account and restart the login channel screen,
            // passing the server message along; these branches show no toast.
            if (error.getErrorType() == 999 || error.getErrorType() == 301) {
                AccountManager.userLoginOut();
                LoginChannelActivity.startAgain(RYApplication.appContext, true, error.getMessage());
            } else if (error.getErrorType() == 303) {
                ActToActManager.toActivity("/main/YoungModuleActivity");
            } else if (!TextUtils.isEmpty(error.getMessage())) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(error.getMessage());
            }
        } else if (e instanceof UnknownHostException) {
            ToastUtils.showLong("当前网络不可用,请检查您的网络配置");
        }
    }

    /**
     * Delegates a raw code to the shared ErrorCodeUtils handler; onError itself never calls it.
     */
    public void onErrorCodeDeal(int code) {
        ErrorCodeUtils.handleErrorCode(code);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.debug("MySubscriber_2 onStart");
        if (apiBaseView != null && !isControlLoading) {
            apiBaseView.showLoadingView();
        }
    }

    public void setApiBaseView(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }

    /**
     * Returns this so the setting can be chained onto the construction of an anonymous subclass.
     */
    public MySubscriber<T> setControlLoading(boolean controlLoading) {
        isControlLoading = controlLoading;
        return this;
    }

    public MySubscriber<T> setNeedFinishAfterError(boolean needFinishAfterError) {
        isNeedFinishAfterError = needFinishAfterError;
        return this;
    }

}
