/*
 * Starts each mission-center request on the repository and pairs it with a subscriber that calls
 * back into the view. loadMissionCenter feeds the main screen, while signIn, checkIn, completeTask
 * and loadPrivileges each answer through their own view callbacks. Any method can be called
 * repeatedly, and each call starts a new request.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Mission center presenter. All calls go through appConfig.service, and results reach the
 * view through the subscriber classes.
 */
public class MissionCenterPresenterImpl extends BasePresenter<MissionCenterContract.MissionCenterView> implements MissionCenterContract.MissionCenterPresenter {

    public MissionCenterPresenterImpl(MissionCenterContract.MissionCenterView view) {
        super(view);
        // Set after super(view), so every request method below can use the repository once the
        // constructor has run.
        dataRepository = appConfig.service;
    }

    @Override
    public void completeTask(Map<String, Object> params) {
        // Results arrive through showClaimResult, and failures through onClaimError.
        subscribe(dataRepository.receiveTaskExp(params), new RewardClaimSubscriber(MissionCenterPresenterImpl.this, view));
    }

    @Override
    public void signIn() {
        // Loads the check list rather than signing in directly. What happens next is decided by
        // the view in onDiscoverInitSuccess.
        subscribe(dataRepository.listCheckList(), new DiscoverInitSubscriber(this));
    }

    @Override
    public void loadPrivileges(Map<String, Object> params) {
        subscribe(dataRepository.fetchGrouwingPrivilegeList(params), new PrivilegesSubscriber(MissionCenterPresenterImpl.this, view, true));
    }

    @Override
    public void loadMissionCenter() {
        // MissionCenterSubscriber is given only the presenter and reaches the view through
        // presenter.view.
        subscribe(dataRepository.fetchMissionCenter(), new MissionCenterSubscriber(MissionCenterPresenterImpl.this));
    }

    @Override
    public void checkIn() {
        // The view is passed as the loading view, and check-in failures go to onCheckInError.
        subscribe(dataRepository.fetchCheckIn(), new CheckInSubscriber(MissionCenterPresenterImpl.this, view));
    }
}
