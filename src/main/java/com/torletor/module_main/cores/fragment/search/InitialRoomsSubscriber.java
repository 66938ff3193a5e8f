package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Delivers the first page of a room search to the view, which replaces what it shows rather than
 * appending to it.
 */
class InitialRoomsSubscriber extends MySubscriber<SearchIndexResponse> {
    final SearchPresenter presenter;

    InitialRoomsSubscriber(SearchPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchIndexResponse searchIndexResponse) {
        this.presenter.view.showRooms(searchIndexResponse);
    }
}
