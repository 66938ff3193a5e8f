/*
 * Presenter for LoginContract. It takes the data repository from the application component and
 * subscribes to submitLogin1, using ChannelLoginInfoSubscriber to pass each result back to the
 * view.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

  public LoginPresenter(LoginContract.View view) {
    super(view);
    // The repository is set here, before any login call can use it.
    this.dataRepository = RYApplication.getAppComponent().service;
  }

  @Override
  public void login(LoginRequest request) {
    subscribe(dataRepository.submitLogin1(request), new ChannelLoginInfoSubscriber(this, view));
  }
}
