/*
 * Routes the three complete-info calls through dataRepository, which is taken from RYApplication's
 * component at construction. Each call wraps the repository's result in a new subscriber, so no
 * two calls share one. Two of the three subscribers also get the view as their LoadingView.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.CompleteInfoRequest;
import com.torletor.module_commonlib.bean.request.EditPersonnalInfoRequset;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

/**
 * Sends complete-info requests through the shared repository. Each call has its own
 * subscriber that forwards the result to the matching View callback.
 */
public class CompleteInfoPresenter extends BasePresenter<CompleteInfoContract.View> implements CompleteInfoContract.Presenter {
  public CompleteInfoPresenter(CompleteInfoContract.View view) {
    super(view);
    // Read once here. Every request below uses it, so the app component must already exist.
    this.dataRepository = RYApplication.getAppComponent().service;
  }

  @Override  // com.torletor.module_main.cores.login.CompleteInfoContract$Presenter
  public void editPersonalInfo(EditPersonnalInfoRequset request) {
    this.subscribe(this.dataRepository.submitEditPersonnalInfo(request), new PersonalInfoSubscriber(this, this.view));
  }

  @Override  // com.torletor.module_main.cores.login.CompleteInfoContract$Presenter
  public void completeInfo(CompleteInfoRequest request) {
    this.subscribe(this.dataRepository.submitCompleteInfo(request), new CompleteInfoSubscriber(this, this.view));
  }

  @Override  // com.torletor.module_main.cores.login.CompleteInfoContract$Presenter
  public void bindThirdParty(ThirdBindRequest request) {
    // No LoadingView is passed here, unlike the two calls above.
    this.subscribe(this.dataRepository.submitThirdBind(request), new ThirdBindSubscriber(this));
  }
}
