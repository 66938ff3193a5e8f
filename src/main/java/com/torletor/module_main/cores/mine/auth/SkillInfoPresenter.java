/*
 * Requests skill info for a caller-built SKillInfoRequest from appConfig.service and lets a
 * SkillInfoSubscriber deliver the response to the view.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.SKillInfoRequest;

public class SkillInfoPresenter extends BasePresenter<SkillInfoContract.SkillInfoContractView> implements SkillInfoContract.SkillInfoContractPresenter {
    public SkillInfoPresenter(SkillInfoContract.SkillInfoContractView gameTypeContractView) {
        super(gameTypeContractView);
        dataRepository = appConfig.service;
    }


    @Override
    public void loadSkillInfo(SKillInfoRequest request) {
        // Each call builds a fresh subscriber, so repeated loads each deliver their own response
        // to the view.
        subscribe(dataRepository.fetchSkillInfo(request), new SkillInfoSubscriber(this, view));
    }

}
