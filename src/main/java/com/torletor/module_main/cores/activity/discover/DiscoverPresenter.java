/*
 * Fetches a game's top info from the application's data service and routes the result to the view
 * through GameInfoSubscriber.
 */
package com.torletor.module_main.cores.activity.discover;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.GameSecondTopRequest;
import com.torletor.module_commonlib.RYApplication;

public class DiscoverPresenter extends BasePresenter<DiscoverContract.DiscoverViewContract> implements DiscoverContract.DiscoverPresenterContract {

    public DiscoverPresenter(DiscoverContract.DiscoverViewContract view) {
        super(view);
        // The service comes from the application component instead of being passed into the
        // constructor.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void requestGameInfo(GameSecondTopRequest request) {
        // subscribe, from BasePresenter, connects the fetch to a new GameInfoSubscriber for this
        // request.
        subscribe(dataRepository.fetchGameSecondTop(request)
                , new GameInfoSubscriber(this, view));
    }
}
