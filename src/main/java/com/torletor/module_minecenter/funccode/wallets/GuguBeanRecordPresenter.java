/*
 * Presenter for bean-recharge records. loadMore fetches the record list with no arguments, and
 * loadRecords fetches one record detail for a request object. Each call hands the response to its
 * own subscriber, which calls back into the view; the view also serves as the loading view.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.GugubeanRecordRequest;

public class GuguBeanRecordPresenter extends BasePresenter<RechargeRecordContract.View> implements RechargeRecordContract.Presenter{

    public GuguBeanRecordPresenter(RechargeRecordContract.View view) {
        super(view);
        // The repository is taken from appConfig.service here, before any load can run.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadMore() {
        subscribe(dataRepository.fetchGuguBeanRecordList(), new GuguBeanRecordListSubscriber(this,view));
    }

    @Override
    public void loadRecords(GugubeanRecordRequest gugubeanRecordRequest) {
        subscribe(dataRepository.fetchGugubeanRecords(gugubeanRecordRequest), new GuguBeanRecordSubscriber(this,view));
    }
}
