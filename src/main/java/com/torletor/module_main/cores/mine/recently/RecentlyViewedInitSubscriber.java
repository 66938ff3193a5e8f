/*
 * Receives the first-page response and hands it to the presenter's view through showFirstPage; the
 * same view is passed to the superclass as its LoadingView.
 */
package com.torletor.module_main.cores.mine.recently;

import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RecentlyViewedInitSubscriber extends MySubscriber<RecentlyViewedIndexResponse> {
    final RecentlyViewedPresenterImpl presenter;

    RecentlyViewedInitSubscriber(RecentlyViewedPresenterImpl presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecentlyViewedIndexResponse data) {
        presenter.view.showFirstPage(data);
    }
}
