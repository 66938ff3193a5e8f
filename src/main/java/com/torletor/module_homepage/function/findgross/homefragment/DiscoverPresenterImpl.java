/*
 * Presenter for the discover page: each request method takes a call from dataRepository and
 * registers it through addSubscription with an observer that forwards the outcome to the view. The
 * observers reach the view through this presenter's view field, so each one is given the presenter
 * that created it. Only the check-in and list requests also pass the view as a LoadingView.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;

import java.util.Map;

public class DiscoverPresenterImpl extends BasePresenter<DiscoverContract.DiscoverView> implements DiscoverContract.DiscoverPresenter {

    public DiscoverPresenterImpl(DiscoverContract.DiscoverView discoverView) {
        super(discoverView);
        // dataRepository is assigned only after the super constructor returns, and every request
        // method below reads it, so requests must not run before construction finishes.
        this.dataRepository = this.appConfig.service;
    }

    @Override
    public void requestReadAgreement() {
        addSubscription(this.dataRepository.readAgreement(), new ReadAgreementObserver(this));
    }

    @Override
    public void requestDiscoverList() {
        addSubscription(this.dataRepository.fetchDiscoverList(), new DiscoverListObserver(this, this.view));
    }

    @Override
    public void requestSubmit(Map<String, Object> map) {
        addSubscription(this.dataRepository.submitForm(map), new NoOpStringObserver(this));
    }

    public void requestDiscoverInit() {
        addSubscription(this.dataRepository.fetchDiscoverInit(), new DiscoverInitObserver(this));
    }

    public void requestRecommendDialog(RecommendDialogRequest recommendDialogRequest) {
        addSubscription(this.dataRepository.fetchDiscountDialog(recommendDialogRequest), new DiscountDialogObserver(this));
    }

    @Override
    public void requestCheckIn() {
        addSubscription(this.dataRepository.fetchCheckIn(), new CheckInObserver(this, this.view));
    }

    public void requestSubmitRecord(Map<String, Object> map) {
        addSubscription(this.dataRepository.submitRecord(map), new SubmitRecordObserver(this));
    }
}
