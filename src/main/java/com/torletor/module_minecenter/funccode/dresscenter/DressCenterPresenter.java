/*
 * Loads the dress-center header data. loadData subscribes the repository's fetchDressCenterTop
 * result to a DressCenterSubscriber, which forwards each delivered bean to the presenter's view.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import com.torletor.module_commonlib.base.BasePresenter;

public class DressCenterPresenter extends BasePresenter<DressCenterContract.View> implements DressCenterContract.Presenter {
    public DressCenterPresenter(DressCenterContract.View mvpView) {
        super(mvpView);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadData() {
        this.subscribe(dataRepository.fetchDressCenterTop(), new DressCenterSubscriber(this));
    }
}
