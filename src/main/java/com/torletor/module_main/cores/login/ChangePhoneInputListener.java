/*
 * When MsgCodeView holds a complete code, stores that code and asks the presenter to validate it
 * against the screen's phone.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.widget.MsgCodeView;

class ChangePhoneInputListener implements MsgCodeView.OnInputListener {
  ChangePhoneInputListener(ChangePhoneMsgCodeActivity activity) {
    super();
    this.activity = activity;
  }

  final ChangePhoneMsgCodeActivity activity;
  @Override
  public void onInput() {
  }

  @Override
  public void onSucess(String code) {
    // Takes the code from the view itself and keeps it in bindCode on the activity.
    this.activity.bindCode = this.activity.mcMsgcodeview.getPhoneCode();
    this.activity.mPresenter.validateCode(new ValidateCodeRequest(this.activity.phone, this.activity.bindCode));
  }
}
