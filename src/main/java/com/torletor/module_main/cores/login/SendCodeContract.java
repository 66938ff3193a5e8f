/*
 * Pairs a send-and-validate code presenter with its view. SmsCodePresenter implements it and
 * reports send results through onSendCodeResult and successful validation through
 * onValidateCodeSuccess.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface SendCodeContract {
  public interface Presenter extends MvpPresenter<View> {
    void sendCode(SendCodeRequest request);

    void validateCode(ValidateCodeRequest request);
  }

  /**
   * Extends LoadingView so the view can be handed to subscribers as one.
   */
  public interface View extends LoadingView {
    void onSendCodeSuccess();

    void onSendCodeResult(ApiResult.ResultData result);

    void onValidateCodeSuccess();
  }
}
