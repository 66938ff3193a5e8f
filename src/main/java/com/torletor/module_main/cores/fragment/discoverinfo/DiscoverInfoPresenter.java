/*
 * Presenter that serves both page requests with the same fetchDiscoverInfo call on dataRepository.
 * Only the subscriber differs, and it routes the reply to either the first-page or the next-page
 * callbacks of the view.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class DiscoverInfoPresenter extends BasePresenter<DiscoverInfoContract.View> implements DiscoverInfoContract.Presenter {

    public DiscoverInfoPresenter(DiscoverInfoContract.View view) {
        super(view);
        // Data comes from the shared RYApplication.getAppComponent().service.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void requestFirstPage(Map<String, Object> map) {
        // The map is passed through unchanged, so the lostId the fragment puts in it decides which
        // page is fetched.
        subscribe(dataRepository.fetchDiscoverInfo(map),new FirstPageSubscriber(this));
    }

    @Override
    public void requestNextPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchDiscoverInfo(map),new NextPageSubscriber(this));
    }
}
