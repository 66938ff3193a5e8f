/*
 * Pairs the complete-info presenter with its view. CompleteInfoPresenter maps completeInfo to
 * onCompleteInfoResult, editPersonalInfo to onPersonalInfoResult and bindThirdParty to
 * onThirdBindResult. The view also extends LoadingView, and the subscribers of the first two calls
 * receive it as one.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.CompleteInfoRequest;
import com.torletor.module_commonlib.bean.request.EditPersonnalInfoRequset;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.CompleteInfoResponse;
import com.torletor.module_commonlib.bean.response.CompletePersonalInfoResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * MVP contract for the complete-info screen. Each presenter call reports back through its own
 * View callback, as the subscribers show.
 */
public interface CompleteInfoContract {
  /**
   * Each method starts one request and returns at once; the answer comes later through View.
   */
  public interface Presenter extends MvpPresenter<View> {
    void completeInfo(CompleteInfoRequest request);

    void editPersonalInfo(EditPersonnalInfoRequset request);

    void bindThirdParty(ThirdBindRequest request);
  }

  public interface View extends LoadingView {
    void onInfoCompleted();

    /**
     * Gets the response's DataBean, not the whole response as onPersonalInfoResult does.
     */
    void onCompleteInfoResult(CompleteInfoResponse.DataBean data);

    void onPersonalInfoResult(CompletePersonalInfoResponse response);

    void onThirdBindResult(ThirdBindResponse.DataBean data);

    void onInfoSaved();
  }
}
