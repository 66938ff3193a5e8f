/*
 * Receives the result of CpTabIssuePresenter.bind and reports the returned bind data to the
 * presenter's view.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

class BindSubscriber extends ApiSubscriber<ThirdBindResponse.DataBean> {

    final CpTabIssuePresenter presenter;

    BindSubscriber(CpTabIssuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        // The data bean is forwarded unchanged through onBindSuccess.
        presenter.view.onBindSuccess(dataBean);
    }

}
