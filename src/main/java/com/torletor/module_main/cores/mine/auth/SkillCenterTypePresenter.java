/*
 * Loads skill center types by subscribing to dataRepository.listGameBanner() and handing the
 * response to a SkillCenterTypeSubscriber, which forwards it to the view.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.BasePresenter;

public class SkillCenterTypePresenter extends BasePresenter<SkillCenterTypeContract.SkillCenterTypeContractView> implements SkillCenterTypeContract.SkillCenterTypeContractPresenter {
    public SkillCenterTypePresenter(SkillCenterTypeContract.SkillCenterTypeContractView gameTypeContractView) {
        super(gameTypeContractView);
        // Set in the constructor because loadSkillCenterTypes reads dataRepository.
        dataRepository = appConfig.service;
    }


    @Override
    public void loadSkillCenterTypes() {
        subscribe(dataRepository.listGameBanner(), new SkillCenterTypeSubscriber(this, view));

    }
}
