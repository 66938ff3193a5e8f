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
    public void onAuthResult(int i, String s) {
    FlashBean flashbean = GsonUtils.fromJson(s, FlashBean.class);
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        String s1 = flashbean.getToken();
        if(StringUtils.isValidString(s1)) {
           ThirdBindRequest thirdbindrequest = new ThirdBindRequest();
            thirdbindrequest.setSignType("ONE_KEY");
            thirdbindrequest.setFlashToken(s1);
            parent.fragment.presenter.bindThirdParty(thirdbindrequest);
        }
    }

    final OneKeyLoginStartCallback parent;
}
