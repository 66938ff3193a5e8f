package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;

import java.util.Map;

/**
 * Each request subscribes a repository call with an observer that reports to the view. Only the
 * list and check-in requests pass the view as a loading view.
 */
public class DiscoverPresenterImpl extends BasePresenter<DiscoverContract2.DiscoverView> implements DiscoverContract2.DiscoverPresenter {

    public DiscoverPresenterImpl(DiscoverContract2.DiscoverView discoverView) {
        super(discoverView);
        // The repository is taken from appConfig once, at construction, and every request uses
        // that instance.
        this.dataRepository = this.appConfig.repository;
    }

    @Override
    public void requestCommit() {
        addSubscription(this.dataRepository.commit(), new CommitObserver(this));
    }

    @Override
    public void requestDiscoverList() {
        addSubscription(this.dataRepository.getDiscoverList(), new DiscoverListObserver(this, this.view));
    }

    @Override
    public void requestSubmit(Map<String, Object> map) {
        addSubscription(this.dataRepository.submit(map), new NoOpStringObserver(this));
    }

    public void requestDiscoverInit() {
        addSubscription(this.dataRepository.getDiscoverInit(), new DiscoverInitObserver(this));
    }

    public void requestRecommendDialog(RecommendDialogRequest recommendDialogRequest) {
        addSubscription(this.dataRepository.getRecommendDialog(recommendDialogRequest), new DiscountDialogObserver(this));
    }

    @Override
    public void requestCheckIn() {
        addSubscription(this.dataRepository.checkIn(), new CheckInObserver(this, this.view));
    }

    public void requestDiscoverData(Map<String, Object> map) {
        addSubscription(this.dataRepository.postDiscoverData(map), new StringResultObserver(this));
    }
}
