package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;

import java.util.HashMap;

/**
 * Code sending, code validation and phone replacement all go through the shared repository.
 */
public class CodePresenter extends BasePresenter<LoginContract3.LoginView>
    implements LoginContract3.LoginPresenter{

  public CodePresenter(LoginContract3.LoginView view) {
    super(view);
    // The repository is assigned after super(view), so every request here uses the shared repository.
    dataRepository = RYApplication.getAppComponent().service;
  }


  @Override
  public void sendCode(SendCodeRequest mobile) {
    // Only the presenter is passed here. Validation and phone replacement also hand the view to their
    // subscribers.
    subscribe(dataRepository.submitSendCode(mobile), new PresenterNextSubscriber(this));
  }

  @Override
  public void validateCode(ValidateCodeRequest request) {
    subscribe(dataRepository.submitValidateCode(request), new LoginResultSubscriber(this, view));
  }

  @Override
  public void replacePhone(HashMap<String, Object> params) {
    subscribe(dataRepository.replacePhone(params), new ReplacePhoneSubscriber(this, view));
  }
}
