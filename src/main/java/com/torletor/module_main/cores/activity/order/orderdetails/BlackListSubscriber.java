/*
 * Passes the list that OrderDetailsPresenter.getBlackList fetches on to the view's showBlackList.
 * The view also goes to MySubscriber as its LoadingView.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class BlackListSubscriber extends MySubscriber<List<BlackListResponse>> {

    final OrderDetailsPresenter presenter;

    BlackListSubscriber(OrderDetailsPresenter orderDetailsPresenter,
                        LoadingView loadingView) {
        super(loadingView);
        this.presenter = orderDetailsPresenter;
    }

    @Override
    public void onNext(List<BlackListResponse> blackListResponses) {
        // presenter.view is read when the result arrives, not when the subscriber is built.
        presenter.view.showBlackList(blackListResponses);
    }
}
