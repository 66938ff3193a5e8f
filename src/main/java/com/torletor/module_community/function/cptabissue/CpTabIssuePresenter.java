/*
 * Starts each screen request through the data repository and pairs it with a small subscriber that
 * relays the successful result to the view. Nothing in this class orders the calls; each request
 * subscribes on its own.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

import java.util.Map;

public class CpTabIssuePresenter extends BasePresenter<CpTabIssueContract.View> implements CpTabIssueContract.Presenter {

    public CpTabIssuePresenter(CpTabIssueContract.View view) {
        super(view);
        // Set after super(view), so every request below goes through appConfig.service.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadDetails() {
        // The result arrives in DetailsSubscriber, which calls view.onDetailsLoaded.
        subscribe(dataRepository.fetchCpDetails(), new DetailsSubscriber(this));
    }

    @Override
    public void loadAllLabels() {
        // Success ends in view.onAllLabelsLoaded via AllLabelsSubscriber.
        subscribe(dataRepository.fetchCpLabels(), new AllLabelsSubscriber(this));
    }

    @Override
    public void bind(ThirdBindRequest request) {
        // The request object is passed on as given; success ends in view.onBindSuccess.
        subscribe(dataRepository.submitThirdBind(request), new BindSubscriber(this));
    }

    @Override
    public void publish(Map<String, Object> params) {
        // PublishSubscriber ignores the String reply body and only signals success to the view.
        subscribe(dataRepository.publishCp(params), new PublishSubscriber(this));
    }

}
