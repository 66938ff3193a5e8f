/*
 * Sends the edited competitive models to the service through submitRefreshSkillPrice and lets
 * SaveSkillPriceSubscriber report success to the view; the data repository is set from
 * appConfig.service in the constructor, before any save call.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RefreshSkillPriceRequest;

public class RefreshSkillPrice2Presenter extends BasePresenter<RefreshSkillPriceContract.View> implements RefreshSkillPriceContract.Presenter {


    public RefreshSkillPrice2Presenter(RefreshSkillPriceContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void saveSkillPrices(RefreshSkillPriceRequest refreshSkillPriceRequest) {
        subscribe(dataRepository.submitRefreshSkillPrice(refreshSkillPriceRequest), new SaveSkillPriceSubscriber(this, view));
    }

}
