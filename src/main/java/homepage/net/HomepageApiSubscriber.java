/*
 * Base request subscriber that ties an optional LoadingView to the request lifecycle and reports
 * failures to the user. onStart shows loading unless controlLoading is true, and onComplete and
 * onError both hide it. A NetErrorException is routed by type: a forced logout goes to the login
 * screen, SERVICE_303 opens the young-module screen, and other types toast their message. An
 * UnknownHostException shows a network-unavailable toast.
 */
package homepage.net;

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

/**
 * 抽象处理请求回调，异常时通用提示
 */
public abstract class HomepageApiSubscriber<T> extends BaseSubscriber<T>
{
    /**
     * When true, onStart skips showing the loading view so the caller can manage it. Hiding still
     * happens on completion and on error.
     */
    private boolean           controlLoading;//internally
    /**
     * Optional. Each access is null-checked, so without a view no loading UI is touched.
     */
    private LoadingView       apiBaseView;
    private boolean           needFinishAfterError = false;


    public HomepageApiSubscriber()
    {
    }

    public HomepageApiSubscriber(LoadingView apiBaseView)
    {
        this.apiBaseView = apiBaseView;
    }


    public HomepageApiSubscriber(LoadingView apiBaseView, boolean controlLoading)
    {
        this.apiBaseView = apiBaseView;
        this.controlLoading = controlLoading;
    }


    public void setApiBaseView(LoadingView apiBaseView)
    {
        this.apiBaseView = apiBaseView;
    }

    /**
     * 内部控制loading显示，如果用于自定义Loading
     */
    public HomepageApiSubscriber<T> setControlLoading(boolean controlLoading)
    {
        this.controlLoading = controlLoading;
        return this;
    }

    public HomepageApiSubscriber<T> setNeedFinishAfterError(boolean needFinishAfterError)
    {
        this.needFinishAfterError = needFinishAfterError;
        return this;
    }


    /**
     * IMSDK退出
     */
    private static void IMLoginOut() {
        TIMManager.getInstance().logout(new HomepageImLogoutCallback());
    }

    @Override
    public void onComplete()
    {
        if (apiBaseView != null)
        {
            apiBaseView.hideLoadingView();
        }
    }


    @Override
    public void onError(Throwable t)
    {
        // String concatenation appends the view's toString, or "null" when none is set.
        Log.e("MySubscriber_1", t.toString() + apiBaseView);
        if (apiBaseView != null)
        {
            apiBaseView.hideLoadingView();
        }

        // Only NetErrorException and UnknownHostException give user feedback. Any other error is
        // only logged, and loading is hidden.
        if (t instanceof NetErrorException)
        {
            NetErrorException error = (NetErrorException) t;

            // Both kicked-offline and logged-out errors end the local session, then open the login
            // channel screen with isagain=true and the server message as loginAgainMsg.
            if (error.getErrorType() == NetErrorException.KICKED_OFFLINE || error.getErrorType() == NetErrorException.LOGIN_OUT)
            {
                AccountManager.userLoginOut();
                Map map = new HashMap();
                map.put("isagain", true);
                map.put("loginAgainMsg", error.getMessage());
                ActToActManager.toFlagsActivity("/main/LoginChannelActivity", map, true);
            } else if (error.getErrorType() == NetErrorException.SERVICE_303)
            {
                ActToActManager.toActivity("/main/YoungModuleActivity");
            } else
            {
                // A null or empty message shows no toast, so such errors pass silently.
                if (!TextUtils.isEmpty(error.getMessage()))
                {
                    ToastUtils.showLong(error.getMessage());
                }
            }
        } else if (t instanceof UnknownHostException)
        {
            //当前网络不可用
            ToastUtils.showLong("当前网络不可用,请检查您的网络配置");
        }
    }

    /**
     * Forwards a raw code to ErrorCodeUtils. onError does not call this, so subclasses must call
     * it directly.
     */
    public void onErrorCodeDeal(int code)
    {
        ErrorCodeUtils.handleErrorCode(code);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if (apiBaseView != null && !controlLoading)
        {
            apiBaseView.showLoadingView();
        }
    }
}
