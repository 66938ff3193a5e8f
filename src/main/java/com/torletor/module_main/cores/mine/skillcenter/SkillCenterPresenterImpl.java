package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.UpDownSkillCardRequest;

/**
 * Every request goes through the shared ApiFactory.instance repository. The view also serves as
 * the LoadingView for each subscriber.
 */
public class SkillCenterPresenterImpl extends BasePresenter<SkillCenterContract.SkillCenterView> implements SkillCenterContract.SkillCenterPresenter {
    public SkillCenterPresenterImpl(SkillCenterContract.SkillCenterView view) {
        super(view);
        this.dataRepository = ApiFactory.instance;
    }

    @Override
    public void loadSkillCards() {
        addSubscrebe(dataRepository.getSkillCenter(), new SkillCenterSubscriber(this, view));
    }

    @Override
    public void upDownSkillCard(UpDownSkillCardRequest request) {
        addSubscrebe(dataRepository.upDownSkillCard(request), new UpDownSubscriber(this, view));
    }

    @Override
    public void loadCompanions() {
        addSubscrebe(dataRepository.getCompanionInfo(), new CompanionListSubscriber(this, view));
    }

}
