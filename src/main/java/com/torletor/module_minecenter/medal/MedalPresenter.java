/*
 * Implements MedalContract.Presenter by pairing each RequestApi call with a subscriber that routes
 * the reply to the view. Every method is a single subscribe call. Results and errors arrive later
 * through the subscriber classes, which reach the view through this presenter's view field.
 */
package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class MedalPresenter extends BasePresenter<MedalContract.View> implements MedalContract.Presenter {

    public MedalPresenter(MedalContract.View view) {
        super(view);
        // All requests go through the shared appConfig.service RequestApi.
        dataRepository = appConfig.service;
    }

    @Override
    public void setMedalWear(Map<String, Object> map) {
        // The reply to this toggle goes to MedalWearToggleSubscriber, not MedalWearSubscriber.
        subscribe(dataRepository.wearMedalV2(map), new MedalWearToggleSubscriber(this));
    }

    @Override
    public void loadMedalGroups(Map<String, Object> map) {
        subscribe(dataRepository.fetchMedalGroupList(map), new MedalGroupSubscriber(this));
    }

    @Override
    public void loadMedalDetail(Map<String, Object> map) {
        subscribe(dataRepository.fetchMyMedalList(map), new MyMedalDetailSubscriber(MedalPresenter.this));
    }

    @Override
    public void loadMyMedals() {
        subscribe(dataRepository.listOwnMedalsV2(), new MyMedalSubscriber(MedalPresenter.this));
    }

    @Override
    public void markMedalRead(Map<String, Object> map, int position) {
        // The position travels inside MedalWearSubscriber, so showWearResult can tell which list
        // item the reply belongs to.
        subscribe(dataRepository.deleteNewMedal(map), new MedalWearSubscriber(MedalPresenter.this, position));
    }
}
