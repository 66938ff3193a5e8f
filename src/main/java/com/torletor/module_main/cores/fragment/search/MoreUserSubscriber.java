package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Delivers a further page of a user search, which the view appends after the rows it already shows
 * instead of replacing them.
 */
class MoreUserSubscriber extends MySubscriber<SearchIndexResponse> {
    final SearchPresenter presenter;

    MoreUserSubscriber(SearchPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchIndexResponse searchIndexResponse) {
        this.presenter.view.appendRooms(searchIndexResponse);
    }
}
