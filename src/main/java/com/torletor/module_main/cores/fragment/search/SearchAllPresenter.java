/*
 * Presenter for the combined search screen: each call hands the caller's parameter map unchanged
 * to the service and attaches a subscriber that calls back into the view.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * Both requests go through RYApplication.getAppComponent().service. Results reach the view through the two
 * subscribers.
 */
public class SearchAllPresenter extends BasePresenter<SearchAllContract.View> implements SearchAllContract.Presenter {

    /**
     * The service is taken from the application component once, when the presenter is built, not
     * for each request.
     */
    public SearchAllPresenter(SearchAllContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void search(Map<String, Object> params) {
        // When the search fails, the view hears of it through onEnterRoomFailed, as
        // SearchAllResultSubscriber shows.
        subscribe(dataRepository.fetchSearchIndex(params),new SearchAllResultSubscriber(this,view));
    }

    @Override
    public void joinVoiceRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchEnterVoiceRoom(params),new SearchAllEnterRoomSubscriber(this,view));
    }
}
