/*
 * Turns each medal request from the view into a RequestApi call on dataRepository. Each resulting
 * stream goes to addSubscrib, paired with a subscriber built around this presenter, and wearMedal
 * also gives its subscriber the medal position.
 */
package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.base.RxPresenter;

import java.util.Map;

public class MedalWearPresenterImpl extends RxPresenter<MedalWearContract.MedalView> implements MedalWearContract.MedalPresenter{

    public MedalWearPresenterImpl(MedalWearContract.MedalView rootView) {
        super(rootView);
        // Every instance shares the appConfig.service RequestApi.
        dataRepository = appConfig.service;
    }

    @Override
    public void setMedalWear(Map<String, Object> params) {
        addSubscrib(dataRepository.wearMedalV2(params),new MedalWearSetSubscriber(this));
    }

    @Override
    public void loadMedalList(Map<String, Object> params) {
        addSubscrib(dataRepository.fetchMedalList(params),new MedalListSubscriber(this));
    }

    @Override
    public void loadMedalDetail(Map<String, Object> params) {
        // Another user's medals use fetchMyMedalList with the params supplied by the caller.
        addSubscrib(dataRepository.fetchMyMedalList(params),new MyMedalDetailSubscriber2(this));
    }

    @Override
    public void loadMyMedalList() {
        // The logged-in user's own list needs no params.
        addSubscrib(dataRepository.listOwnMedalsV2(),new MyMedalListSubscriber(this));
    }


    @Override
    public void wearMedal(Map<String, Object> params, int position) {
        // position goes with the subscriber so the view can update that same medal when the result
        // arrives.
        addSubscrib(dataRepository.fetchMedalWear(params),new MedalWearSubscriber2(this,position));
    }
}
