/*
 * Presenter that turns the view's bind and publish calls into requests on the service from
 * appConfig, each subscribed with its own subscriber. Publishing passes the view as the loading
 * view so loading shows during the request, while binding doesn't. Both subscribers report success
 * back through view.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

import java.util.Map;

public class ThirdBindPresenterImpl extends BasePresenter<ThirdBindContract.ThirdBindView> implements ThirdBindContract.ThirdBindPresenter {

    public ThirdBindPresenterImpl(ThirdBindContract.ThirdBindView view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void publishPost(Map<String, Object> params) {
        this.subscribe(this.dataRepository.publishBbs(params), new PublishPostSubscriber(this, this.view));
    }

    @Override
    public void bindThirdAccount(ThirdBindRequest request) {
        this.subscribe(this.dataRepository.submitThirdBind(request), new ThirdBindInfoSubscriber(this));
    }

}
