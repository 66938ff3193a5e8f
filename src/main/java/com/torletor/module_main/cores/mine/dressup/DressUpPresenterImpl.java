/*
 * Sends dress-up loads and saves to the app's repository. Each call subscribes with its own
 * subscriber, which passes the result to the view: data to showDressUpData, save success to
 * showSaveSuccess.
 */
package com.torletor.module_main.cores.mine.dressup;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;

public class DressUpPresenterImpl extends BasePresenter<DressUpContract.View> implements DressUpContract.Presenter  {

    public DressUpPresenterImpl(DressUpContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void submitDressUp(HashMap<String, Object> map) {
        // The map is sent as given; the activity puts the selected ids under "dressIds".
        subscribe(dataRepository.saveAttire(map), new DressUpSaveSubscriber(this, this.view));
    }

    @Override
    public void loadDressUpData() {
        subscribe(dataRepository.getUserAttire(), new DressUpInfoSubscriber(this, this.view));
    }
}
