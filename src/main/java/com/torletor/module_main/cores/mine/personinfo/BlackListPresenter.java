/*
 * Presenter for the blacklist screen. It sends list and move-out requests through
 * appConfig.service and hands each observable to a subscriber that reports back to the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;

public class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter {
    public BlackListPresenter(BlackListContract.View view2) {
        super(view2);
        // Both calls below go through this shared service, and each passes the view as the
        // subscriber's loading view or target.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadBlackList() {
        subscribe(dataRepository.listMyBlacklist(), new BlackListSubscriber(this, view));
    }

    @Override
    public void moveOutBlackList(BlackListMoveOutRequest blackListMoveOutRequest) {
        subscribe(dataRepository.submitBlackListMoveOut(blackListMoveOutRequest), new BlackListMoveOutSubscriber(this, view));
    }
}
