/*
 * Requests the list from the application component's service and hands the reply to
 * SearchInfoRecommendSubscriber; that subscriber is built without a LoadingView, unlike the other
 * search subscribers here.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.RYApplication;

public class SearchInfoPresenter extends BasePresenter<SearchInfoContract.View> implements SearchInfoContract.Presenter {

    public SearchInfoPresenter(SearchInfoContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadRecommendList() {
        subscribe(dataRepository.fetchSearchInfoList(),new SearchInfoRecommendSubscriber(this));
    }
}
