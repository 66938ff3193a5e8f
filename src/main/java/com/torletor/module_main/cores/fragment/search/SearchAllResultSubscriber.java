/*
 * Passes a combined search result to the view's showSearchResult. On failure it first runs
 * MySubscriber's own error handling, then reports the error to the view through onEnterRoomFailed.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SearchAllResultSubscriber extends MySubscriber<SearchIndexResponse> {
  final SearchAllPresenter presenter;

  SearchAllResultSubscriber(SearchAllPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(SearchIndexResponse response) {
    presenter.view.showSearchResult(response);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onEnterRoomFailed(e);
  }
}
