/*
 * Handles the one-key login SDK's result. The JSON result is parsed into a FlashBean and the SDK's
 * loading indicator is hidden. A valid token is then sent as a ONE_KEY third-party bind through
 * the presenter of the fragment, which is reached through the parent callback.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.blankj.utilcode.util.GsonUtils;
import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyLoginCallback
    implements FlashCallback
{


    OneKeyLoginCallback(OneKeyLoginStartCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAuthResult(int code, String result) {
    FlashBean flashBean = GsonUtils.fromJson(result, FlashBean.class);
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        String token = flashBean.getToken();
        // With no valid token no request is made; the result code is not checked in either case.
        if(StringUtils.isValidString(token)) {
           ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            parent.fragment.presenter.bindThirdParty(request);
        }
    }

    final OneKeyLoginStartCallback parent;
}
