/*
 * Turns growth-screen actions into requests on dataRepository and hands each reactive result to a
 * subscriber that reaches the view. The constructor must run first, because it sets
 * dataRepository, which every method reads. Each method starts one independent request, and
 * nothing is shared between calls apart from the presenter and its view.
 */
package com.torletor.module_minecenter.funccode.growth;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Presenter for the growth screen. Every request goes through appConfig.service, and each
 * result goes back to the view through its own subscriber.
 */
public class GrowthPresenterImpl extends BasePresenter<GrowthContract.ViewContract> implements GrowthContract.PresenterContract {

    public GrowthPresenterImpl(GrowthContract.ViewContract view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void submitTaskReward(Map<String, Object> params) {
        subscribe(dataRepository.receiveTaskExp(params), new ReceiveRewardSubscriber(GrowthPresenterImpl.this, view));
    }

    @Override
    public void completeSignInTask() {
        // Although the method is named as a completion, it requests the check list through
        // listCheckList. Its subscriber is given only this presenter, not the view as a loading
        // view.
        subscribe(dataRepository.listCheckList(), new DiscoverInitSubscriber(this));
    }

    @Override
    public void loadGrowthInfo() {
        subscribe(dataRepository.fetchGrouwingCenter(), new GrowthDataSubscriber(GrowthPresenterImpl.this, view));
    }

    @Override
    public void loadPrivilegesByLevel(Map<String, Object> params) {
        // The view and the true flag go to the subscriber together. This is the only request here
        // that passes a flag.
        subscribe(dataRepository.fetchGrouwingPrivilegeList(params), new PrivilegesSubscriber(GrowthPresenterImpl.this, view, true));
    }

    @Override
    public void checkIn() {
        subscribe(dataRepository.fetchCheckIn(), new CheckInSubscriber(GrowthPresenterImpl.this, view));
    }
}
