package homepage.net;

import core.util.log.LogUtils;

import com.tencent.imsdk.TIMCallBack;

/**
 * The logout outcome is only logged. Neither success nor failure changes app state.
 */
class HomepageImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String msg) {
        LogUtils.i("IMLoginOut", "logout failed. code: " + code + " errmsg: " + msg);
    }

    @Override
    public void onSuccess() {
        LogUtils.i("IMLoginOut", "IMLoginOut_success ");
    }
}
