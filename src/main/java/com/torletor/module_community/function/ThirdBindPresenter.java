/*
 * Submits third-party bind requests through the app's service and delivers the returned data to
 * the bound view.
 */
package com.torletor.module_community.function;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

public class ThirdBindPresenter extends BasePresenter<ThirdBindContract.View> implements ThirdBindContract.Presenter {
    public ThirdBindPresenter(ThirdBindContract.View view) {
        super(view);
        // dataRepository must be set here, because bindThird reads it.
        dataRepository = appConfig.service;
    }

    @Override
    public void bindThird(ThirdBindRequest request) {
        // The result is routed through BindSubscriber to View.onBindSuccess.
        subscribe(dataRepository.submitThirdBind(request), new BindSubscriber(this));
    }
}
