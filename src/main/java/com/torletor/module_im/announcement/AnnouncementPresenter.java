/*
 * Loads announcement history for the view. Both loads call the same repository request. The map's
 * timestamp picks the page, and the attached callback decides whether the result replaces or
 * extends the list.
 */
package com.torletor.module_im.announcement;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * <p>公告页的业务业务逻辑实现</p>
 */

public class AnnouncementPresenter extends BasePresenter<AnnouncementContract.AnnouncementViewContract> implements AnnouncementContract.AnnouncementPresenterContract {

    public AnnouncementPresenter(AnnouncementContract.AnnouncementViewContract view) {
        super(view);
        // The repository is taken from the shared app configuration's service at construction.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadInitialData(Map<String, Object> map) {
        // Each call registers a new subscription through addSubscribe.
        addSubscribe(dataRepository.fetchAnnouncementHistory(map), new AnnouncementFirstPageCallback(this));
    }

    @Override
    public void loadMoreData(Map<String, Object> map) {
        addSubscribe(dataRepository.fetchAnnouncementHistory(map), new AnnouncementNextPageCallback(this));
    }
}
