/*
 * Loads recommendations for VoiNamingActivity: loadRecommend subscribes a fetchNamingRecommend
 * request to a NamingRecommendSubscriber, which passes the result back to the view through
 * showRecommend.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.base.BasePresenter;

public class NamingPresenterImpl extends BasePresenter<NamingContract.NamingView> implements NamingContract.NamingPresenter {

    /**
     * Every instance uses the appConfig.service RequestApi, which is set after super(view).
     */
    public NamingPresenterImpl(NamingContract.NamingView view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void loadRecommend() {
        subscribe(dataRepository.fetchNamingRecommend(), new NamingRecommendSubscriber(this));
    }

}
