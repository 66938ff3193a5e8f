/*
 * Delivers the first page of user search results to the presenter's view through showUsers, which
 * replaces what is shown; MySubscriber receives the LoadingView for its own loading and error
 * handling.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoadUsersSubscriber extends MySubscriber<SearchIndexResponse> {
  final SearchUserPresenter presenter;

  LoadUsersSubscriber(SearchUserPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(SearchIndexResponse response) {
    presenter.view.showUsers(response);
  }
}
