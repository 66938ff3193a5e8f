/*
 * Subscriber for the open-match request that reports its outcome to the presenter's view. The
 * LoadingView is handed to MySubscriber's constructor.
 */
package com.torletor.module_main.cores.activity.mate;

import com.torletor.module_commonlib.bean.response.MatchDataBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes results to showOpenMatchResult and reports failures through onOpenMatchFailed.
 */
class OpenMatchSubscriber extends MySubscriber<MatchDataBean> {
    final MateFriendPresenter presenter;

    OpenMatchSubscriber(MateFriendPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(MatchDataBean matchDataBean) {
           // The bean goes to the view as received, with no checks here.
           presenter.view.showOpenMatchResult(matchDataBean);

    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's onError returns before onOpenMatchFailed is called, so the base handling
        // always precedes the view's failure callback.
        super.onError(e);
        presenter.view.onOpenMatchFailed();

    }

}
