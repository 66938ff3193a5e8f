/*
 * Dialog confirmation callback whose onCodeLogin starts binding a QQ account through
 * requestThirdBind("QQ").
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.DialogUtils;

class ThirdBindQqCallback implements DialogUtils.ConfirmCallback {
  final ThirdBindActivity target;

  ThirdBindQqCallback(ThirdBindActivity target) {
    this.target = target;
  }

  @Override
  public void onCodeLogin() {
    this.target.requestThirdBind("QQ");
  }
}
