/*
 * Backs the person-info page: each method starts one request and subscribes a subscriber that
 * turns the result into view updates. The info, follow and voice-room subscribers also receive the
 * view directly, while share and block results reach it through the presenter's view field. Most
 * requests go through appConfig.service, but the block request goes through the application
 * component's userApi.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.BlockBean;

import java.util.Map;

public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.View> implements PersonInfoContract.Presenter {
    public PersonInfoPresenter(PersonInfoContract.View view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void getPersonnalInfo(PersonnalInfoRequest request) {
        subscribe(dataRepository.fetchPersonnalInfoByRequest(request), new PersonnalInfoSubscriber(this, view));
    }

    @Override
    public void cancelRelationFollow(RelationFollowRequest request) {
        // Cancelling a follow calls submitUpdateFollow while following calls
        // submitFollowByRequest; the two use different endpoints and different subscribers.
        subscribe(dataRepository.submitUpdateFollow(request), new RelationFollowSubscriber(this, view));
    }

    @Override
    public void relationFollow(RelationFollowRequest request) {
        subscribe(dataRepository.submitFollowByRequest(request), new RelationFollowAltSubscriber(this, view));
    }

    @Override
    public void requestUserRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchUserRoom(params), new UserRoomSubscriber(this));
    }

    @Override
    public void enterVoiceRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchEnterVoiceRoom(params), new VoiceRoomSubscriber(this, view));
    }

    @Override
    public void requestShareInfo(Map<String, Object> params) {
        subscribe(dataRepository.fetchSharePlat(params), new SharePlatSubscriber(this));
    }

    /**
     * Sends a block request: opType and the id passed as toGroupId are stored in a BlockBean, with
     * the id as its userId. The bean is sent as JSON to userApi.blockUser, and BlockUserSubscriber
     * toasts the outcome and refreshes the view.
     */
    @Override
    public void requestRoomInfo(String opType, long toGroupId) {
        BlockBean blockBean = new BlockBean();
        blockBean.opType = opType;
        blockBean.userId = toGroupId;
        subscribe(RYApplication.getAppComponent().userApi.blockUser(blockBean.toJson()), new BlockUserSubscriber(this));
    }
}
