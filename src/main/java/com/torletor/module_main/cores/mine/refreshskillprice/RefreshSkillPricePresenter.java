/*
 * Fetches the game index through fetchRefreshSkillPriceIndex and lets IndexSubscriber pass it to
 * the view; the data repository is taken from appConfig.service when constructed.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.base.BasePresenter;

public class RefreshSkillPricePresenter extends BasePresenter<RefreshSkillPriceIndexContract.View> implements RefreshSkillPriceIndexContract.Presenter {


    public RefreshSkillPricePresenter(RefreshSkillPriceIndexContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }


    @Override
    public void loadIndex() {
        subscribe(dataRepository.fetchRefreshSkillPriceIndex(), new IndexSubscriber(this, view));
    }

}
