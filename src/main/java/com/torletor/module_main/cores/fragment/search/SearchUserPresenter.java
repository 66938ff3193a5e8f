/*
 * Presenter for user search. Both methods send the same fetchSearchIndex request, so only the
 * subscriber differs: LoadUsersSubscriber replaces the list and LoadMoreUsersSubscriber appends to
 * it. Paging is carried entirely in the params map that the caller builds.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.Presenter {

    public SearchUserPresenter(SearchUserContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadMoreUsers(Map<String, Object> params) {
        subscribe(dataRepository.fetchSearchIndex(params),new LoadMoreUsersSubscriber(this,this.view));
    }

    @Override
    public void loadUsers(Map<String, Object> params) {
        subscribe(dataRepository.fetchSearchIndex(params),new LoadUsersSubscriber(this,this.view));
    }
}
