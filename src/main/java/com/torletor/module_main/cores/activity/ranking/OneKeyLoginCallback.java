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


    OneKeyLoginCallback(OneKeyLoginStartCallback onekeyloginstartcallback) {
        parent = onekeyloginstartcallback;
    }

    @Override
    public void onAuthResult(int code, String result) {
    FlashBean flashbean = GsonUtils.fromJson(result, FlashBean.class);
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        String token = flashbean.getToken();
        if(StringUtils.isValidString(token)) {
           ThirdBindRequest thirdbindrequest = new ThirdBindRequest();
            thirdbindrequest.setSignType("ONE_KEY");
            thirdbindrequest.setFlashToken(token);
            parent.fragment.presenter.bindThirdParty(thirdbindrequest);
        }
    }

    final OneKeyLoginStartCallback parent;
}
