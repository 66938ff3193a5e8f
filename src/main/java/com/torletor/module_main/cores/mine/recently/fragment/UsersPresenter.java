/*
 * Routes the users list requests to the repository. One fetch call serves both first and later
 * pages, and the subscriber passed with it decides whether the view replaces or appends rows.
 * Clearing history uses a separate call, whose subscriber then triggers a reload.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class UsersPresenter extends BasePresenter<UsersContract.UsersContractView> implements UsersContract.UsersContractPresenter {

    public UsersPresenter(UsersContract.UsersContractView view) {
        super(view);
        // Set in the constructor so the repository exists before any request method runs.
        dataRepository = appConfig.service;
    }

    @Override
    public void requestNextPage(Map<String, Object> requestParam) {
        subscribe(dataRepository.fetchRecentlyViewed(requestParam), new UsersNextPageSubscriber(this));
    }

    @Override
    public void clearHistory() {
        // The clear result reaches the view only as a call to reloadFirstPage. That call then
        // requests page 1.
        subscribe(dataRepository.emptyRelationRecord(), new UsersClearSubscriber(this));
    }

    @Override
    public void requestFirstPage(Map<String, Object> requestParam) {
        subscribe(dataRepository.fetchRecentlyViewed(requestParam), new UsersFirstPageSubscriber(this));
    }
}
