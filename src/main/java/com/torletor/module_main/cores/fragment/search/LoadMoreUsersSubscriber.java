/*
 * Forwards a later page of user search results to the presenter's view through appendUsers, so the
 * rows are added to the list rather than replacing it; MySubscriber receives the LoadingView for
 * its own handling.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoadMoreUsersSubscriber extends MySubscriber<SearchIndexResponse> {
  final SearchUserPresenter presenter;

  LoadMoreUsersSubscriber(SearchUserPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(SearchIndexResponse response) {
    presenter.view.appendUsers(response);
  }
}
