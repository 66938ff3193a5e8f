/*
 * Delivers a later page of recently viewed users to the view's appendUsers, which adds the rows
 * after the current ones. Error handling is inherited.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_main.dimain.MySubscriber;

class UsersNextPageSubscriber extends MySubscriber<RecentlyViewedIndexResponse> {

    final UsersPresenter presenter;

    UsersNextPageSubscriber(UsersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecentlyViewedIndexResponse result) {
        presenter.view.appendUsers(result);
    }
}
