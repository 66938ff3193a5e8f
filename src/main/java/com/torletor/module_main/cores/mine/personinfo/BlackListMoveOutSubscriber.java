/*
 * Handles the response to a move-out-of-blacklist request. The presenter's view is the LoadingView
 * given to MySubscriber, and the String body is ignored while onMoveOutSuccess is reported.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class BlackListMoveOutSubscriber extends MySubscriber<String> {
    final BlackListPresenter presenter;

    BlackListMoveOutSubscriber(BlackListPresenter blackListPresenter, LoadingView loadingView) {
        super(loadingView);
        presenter = blackListPresenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onMoveOutSuccess();
    }
}
