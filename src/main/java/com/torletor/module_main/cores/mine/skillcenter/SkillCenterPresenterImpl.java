/*
 * Presenter for the skill-center screen. Each of its three methods starts a request on
 * dataRepository and passes it to addSubscribe together with a subscriber that reports the result
 * to the view. The view is given to each subscriber both as the callback target and as its
 * LoadingView.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.UpDownSkillCardRequest;

public class SkillCenterPresenterImpl extends BasePresenter<SkillCenterContract.SkillCenterView> implements SkillCenterContract.SkillCenterPresenter {
    public SkillCenterPresenterImpl(SkillCenterContract.SkillCenterView view) {
        super(view);
        // The repository comes from appConfig.service when the presenter is built, and every
        // request below goes through it.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadSkillCards() {
        addSubscribe(dataRepository.fetchSkillCenter(), new SkillCenterSubscriber(this, view));
    }

    @Override
    public void upDownSkillCard(UpDownSkillCardRequest request) {
        addSubscribe(dataRepository.submitUpDownSkillCard(request), new UpDownSubscriber(this, view));
    }

    @Override
    public void loadCompanions() {
        addSubscribe(dataRepository.fetchCompanionInfoList(), new CompanionListSubscriber(this, view));
    }

}
