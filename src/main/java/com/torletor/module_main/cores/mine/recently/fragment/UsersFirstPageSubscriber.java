/*
 * Hands the first page of recently viewed users to the view's showUsers, which rebuilds the list
 * and its adapter. Errors are left to the base subscriber.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_main.dimain.MySubscriber;

class UsersFirstPageSubscriber extends MySubscriber<RecentlyViewedIndexResponse> {

    final UsersPresenter presenter;

    UsersFirstPageSubscriber(UsersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecentlyViewedIndexResponse result) {
        presenter.view.showUsers(result);
    }
}
