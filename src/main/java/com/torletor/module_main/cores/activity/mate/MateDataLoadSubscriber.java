/*
 * Subscriber for the list load. Unlike the other match subscribers, its error path reaches only
 * MySubscriber's base handling and calls no view method.
 */
package com.torletor.module_main.cores.activity.mate;

import com.torletor.module_commonlib.bean.response.MatchDataBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes loaded data to showMatchList.
 */
class MateDataLoadSubscriber extends MySubscriber<MatchDataBean> {
    final MateFriendPresenter presenter;

    MateDataLoadSubscriber(MateFriendPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(MatchDataBean matchDataBean) {
        // Each delivered bean is passed on as it is, with no filtering here.
        presenter.view.showMatchList(matchDataBean);


    }

    @Override
    public void onError(Throwable e) {
        // Nothing follows the base call, so this class itself tells the view nothing when a load
        // fails.
        super.onError(e);

    }

}
