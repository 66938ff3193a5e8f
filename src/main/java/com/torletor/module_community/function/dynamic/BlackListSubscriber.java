/*
 * Receives the blacklist result for DynamicPresenter.getBlackList and passes the list unchanged to
 * the presenter's view through onBlackList. onError is not overridden, so loading display and
 * failures are handled by the ApiSubscriber base.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

import com.torletor.module_commonlib.base.ApiSubscriber;

class BlackListSubscriber extends ApiSubscriber<List<BlackListResponse>> {
    final DynamicPresenter presenter;

    BlackListSubscriber(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<BlackListResponse> blackListResponses) {
        this.presenter.view.onBlackList(blackListResponses);
    }
}
