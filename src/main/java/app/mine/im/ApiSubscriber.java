/*
 * Base subscriber for API calls that drives a LoadingView and handles common failures. onStart
 * shows the view unless controlLoading is set, and onComplete and onError hide it. In onError, a
 * kicked-offline or logged-out NetErrorException clears the account and opens the login route,
 * SERVICE_303 opens another route, other NetErrorExceptions toast a non-empty message,
 * UnknownHostException toasts a network notice, and any other error is only logged.
 */
package app.mine.im;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ErrorCodeUtils;
import com.torletor.module_commonlib.base.BaseSubscriber;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.manager.AccountManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.tencent.imsdk.TIMManager;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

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

    /**
     * Leaves apiBaseView null, so no loading view is shown unless setApiBaseView is called before
     * onStart runs.
     */
    public ApiSubscriber() {
    }

    private  static void IMLoginOut(){

        // Logs out of the IM SDK; ImLogoutCallback only records success or failure in the log.
        TIMManager.getInstance().logout(new ImLogoutCallback());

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
            if (netErrorException.getErrorType() == NetErrorException.KICKED_OFFLINE ||
                    netErrorException.getErrorType() == NetErrorException.LOGIN_OUT) {
                AccountManager.userLoginOut(); //清除账户信息

                // The login screen receives isagain = true, and the exception's message under
                // loginAgainMsg.
                Map map = new HashMap<>();
                map.put("isagain", true);
                map.put("loginAgainMsg", netErrorException.getMessage());
                ActToActManager.toFlagsActivity("/main/LoginChannelActivity", map, true);
            }
            else if (netErrorException.getErrorType() == NetErrorException.SERVICE_303){
                ActToActManager.toActivity("/main/YoungModuleActivity");
            }
            else if (!TextUtils.isEmpty(netErrorException.getMessage())) {
                ToastUtils.showLong(netErrorException.getMessage());
            }

            return;
        }

        if (tApiException instanceof UnknownHostException) {
            // Host-resolution failures, typical when the device is offline, show a fixed
            // network-unavailable toast.
            ToastUtils.showLong("当前网络不可用,请检查您的网络配置");
            return;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // When controlLoading is true, showing the view is left to the caller, while onComplete
        // and onError still hide it.
        if (apiBaseView != null && !controlLoading) {
            apiBaseView.showLoadingView();
        }
    }

    public void setApiBaseView(LoadingView apiBaseView) {
        this.apiBaseView = apiBaseView;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ApiSubscriber<T> setNeedFinishAfterError(boolean needFinishAfterError) {
        this.needFinishAfterError = needFinishAfterError;
        return this;
    }

    /**
     * Hands the code to ErrorCodeUtils; as a public non-final method, subclasses can override it
     * to add their own handling.
     */
    public void onErrorCodeDeal(int errCode) {
        ErrorCodeUtils.handleErrorCode(errCode); //公共错误码处理
    }

    public ApiSubscriber<T> setControlLoading(boolean controlLoading) {
        this.controlLoading = controlLoading;
        return this;
    }
}
