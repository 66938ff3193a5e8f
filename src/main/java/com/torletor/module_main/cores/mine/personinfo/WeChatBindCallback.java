/*
 * Dialog confirm callback that starts a WeChat account bind on ThirdBindActivity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.DialogUtils;

// 微信绑定回调
class WeChatBindCallback implements DialogUtils.ConfirmCallback {
    final ThirdBindActivity activity;

    WeChatBindCallback(ThirdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeLogin() {
        // Passes the literal "WX" as the platform key for the bind request.
        activity.requestThirdBind("WX");
    }
}
