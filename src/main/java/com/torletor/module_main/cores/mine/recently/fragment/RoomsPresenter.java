/*
 * Sends room history page requests to the repository and picks the subscriber by page. The
 * first-page subscriber rebuilds the view's list, while the next-page subscriber appends to it.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class RoomsPresenter extends BasePresenter<RoomsContract.RoomsContractView> implements RoomsContract.RoomsContractPresenter {

    public RoomsPresenter(RoomsContract.RoomsContractView view) {
        super(view);
        // Both request methods below use this repository, so it is set here in the constructor.
        dataRepository = appConfig.service;
    }

    @Override
    public void requestFirstPage(Map<String, Object> requestParam) {
        subscribe(dataRepository.fetchHistoryRoom(requestParam), new RoomsFirstPageSubscriber(this));
    }

    @Override
    public void requestNextPage(Map<String, Object> requestParam) {
        subscribe(dataRepository.fetchHistoryRoom(requestParam), new RoomsNextPageSubscriber(this));
    }
}
