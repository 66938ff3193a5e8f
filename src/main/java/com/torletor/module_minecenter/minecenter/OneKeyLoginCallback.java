package com.torletor.module_minecenter.minecenter;

import com.blankj.utilcode.util.U;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyLoginCallback implements c.l.a.c.g_2 {
    final OneKeyLoginStarter owner;

    OneKeyLoginCallback(OneKeyLoginStarter owner) {
        this.owner = owner;
    }

    @Override
    public void a(int resultCode, String responseMsg) {
        FlashBean flashBean = U.a(responseMsg, FlashBean.class);
        c.l.a.a_2.b().d(false);
        String token = flashBean.getToken();
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            ((MinePresenter) owner.fragment.presenter).bindThirdAccount(request);
        }
    }
}
