package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Delivers a further page of a room search, which the view appends after the rows it already shows
 * instead of replacing them.
 */
class MoreRoomsSubscriber extends MySubscriber<SearchIndexResponse> {
    final SearchPresenter presenter;

    MoreRoomsSubscriber(SearchPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchIndexResponse searchIndexResponse) {
        this.presenter.view.appendRooms(searchIndexResponse);
    }
}
