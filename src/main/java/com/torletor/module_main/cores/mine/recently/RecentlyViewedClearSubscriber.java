/*
 * Receives the result of the clear-history request; when a value arrives it ignores the string and
 * asks the view to reload, which restarts paging from page 1.
 */
package com.torletor.module_main.cores.mine.recently;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RecentlyViewedClearSubscriber extends MySubscriber<String> {
    final RecentlyViewedPresenterImpl presenter;

    RecentlyViewedClearSubscriber(RecentlyViewedPresenterImpl presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String data) {
        presenter.view.refreshData();
    }
}
