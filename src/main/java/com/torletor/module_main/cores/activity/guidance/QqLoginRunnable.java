/*
 * Runs on the UI thread to build and send a QQ login request from the activity's qqLoginInfo and
 * the openid parsed from the network response.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.request.LoginRequest;

class QqLoginRunnable implements Runnable {
  final QqOpenIdCallback owner;
  final String openid;

  QqLoginRunnable(QqOpenIdCallback owner, String openid) {
    this.owner = owner;
    this.openid = openid;
  }

  @Override
  public void run() {
    // Nothing is sent when the presenter is null.
    if (owner.activity.mPresenter != null) {
      String gender = "UNK";
      // The gender text is mapped to a code: "男" becomes M, "女" becomes F, and any other value
      // stays UNK.
      if (owner.activity.qqLoginInfo.getGender().equals("男")) {
        gender = "M";
      } else if (owner.activity.qqLoginInfo.getGender().equals("女")) {
        gender = "F";
      }
      LoginRequest request = new LoginRequest(owner.activity.qqLoginInfo.getOpenid(), openid, "QQ", gender, owner.activity.qqLoginInfo.getNickname(), owner.activity.qqLoginInfo.getFigureurl_2());
      // City and province are set after construction because the constructor does not take them.
      request.setCity(owner.activity.qqLoginInfo.getCity());
      request.setProvince(owner.activity.qqLoginInfo.getProvince());
      owner.activity.mPresenter.loginWithQq(request);
    }
  }
}
