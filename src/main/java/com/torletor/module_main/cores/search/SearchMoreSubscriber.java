/*
 * Delivers a search response to the presenter's view through showMoreResults. The loading view is
 * handed to MySubscriber.
 */
package com.torletor.module_main.cores.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SearchMoreSubscriber extends MySubscriber<SearchIndexResponse> {
    final SearchIndexPresenter presenter;

    SearchMoreSubscriber(SearchIndexPresenter presenter,LoadingView view ) {
        super(view);
       this.presenter=presenter;
    }
    @Override
    public void onNext(SearchIndexResponse value) {
        // Reads presenter.view when the result arrives rather than holding the view passed to the
        // constructor.
        presenter.view.showMoreResults(value);
    }
}
