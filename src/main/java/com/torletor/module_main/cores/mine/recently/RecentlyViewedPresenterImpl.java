/*
 * Turns the screen's requests into calls on the service taken from appConfig and subscribes each
 * result to a subscriber that reports back to the view. Both page loads use the same
 * fetchRecentlyViewed call with the caller's map; only the subscriber differs, so the view chooses
 * between replacing and appending.
 */
package com.torletor.module_main.cores.mine.recently;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class RecentlyViewedPresenterImpl extends BasePresenter<RecentlyViewedContract.RecentlyViewedView> implements RecentlyViewedContract.RecentlyViewedPresenter {

    public RecentlyViewedPresenterImpl(RecentlyViewedContract.RecentlyViewedView view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void fetchNextPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchRecentlyViewed(map), new RecentlyViewedMoreSubscriber(this, view));
    }

    @Override
    public void clearHistory() {
        subscribe(dataRepository.emptyRelationRecord(), new RecentlyViewedClearSubscriber(this, view));
    }

    @Override
    public void fetchFirstPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchRecentlyViewed(map), new RecentlyViewedInitSubscriber(this, view));
    }


}
