/*
 * Acts when MsgCodeActivity's code view is full, using the channel to decide what to do with a
 * four-character code.
 */
package com.torletor.module_main.cores.login;

import app.log.LogUtils;

import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.widget.MsgCodeView;

class MsgCodeFullCallback implements MsgCodeView.FullCallback {
  MsgCodeFullCallback(MsgCodeActivity activity) {
    super();
    this.activity = activity;
  }

  final MsgCodeActivity activity;
  @Override
  public void full() {
    try {
      this.activity.code = this.activity.mcMsgcodeview.getPhoneCode();
      // Any other length, for example three characters, does nothing.
      if(this.activity.code.length() == 4) {
        if(this.activity.channel.equalsIgnoreCase("isforget")) {
          this.activity.mPresenter.validateCode(new ValidateCodeRequest(this.activity.cleanPhone, this.activity.code));
        }
        else if(this.activity.channel.equalsIgnoreCase("isbind")) {
          this.activity.bindRequest.setPhone(this.activity.cleanPhone);
          this.activity.bindRequest.setCode(this.activity.code);
          this.activity.mPresenter.bindPhone(this.activity.bindRequest);
        }
        else {
          // Any other channel moves on to CreatNewPswActivity with mobile and code; no server
          // check happens here.
          this.activity.startActivity(CreatNewPswActivity.createIntent(this.activity.activity, this.activity.mobile, this.activity.code));
        }
      }
    }
    catch(Exception e) {
      LogUtils.info("setFullCallback_err", e.toString());
    }
  }
}
