/*
 * Presenter for the charm record screen: it takes the service from appConfig and turns each
 * parameter map into a request, then sends the result to the view through either the list observer
 * or the summary observer.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;

public class CharmRcordPresenterImpl extends BasePresenter<CharmRcordContract.CharmRcordView> implements CharmRcordContract.CharmRcordPresenter {
    public CharmRcordPresenterImpl(CharmRcordContract.CharmRcordView view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void fetchCharmRecords(HashMap<String, Object> params) {
        subscribe(dataRepository.fetchCharmRecord(params),new CharmRcordListObserver(this,view));
    }

    @Override
    public void fetchCharmSummary(HashMap<String, Object> params) {
        // Uses the same fetchCharmRecord call as fetchCharmRecords; only the observer differs, so
        // the response goes to showCharmSummary and not to showCharmRecords.
        subscribe(dataRepository.fetchCharmRecord(params),new CharmRcordSummaryObserver(this,view));
    }
}
