/*
 * Hands the details bean from CpTabIssuePresenter.loadDetails to the presenter's view once the
 * request succeeds.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_commonlib.bean.CpDetailsBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

class DetailsSubscriber extends ApiSubscriber<CpDetailsBean> {

    final CpTabIssuePresenter presenter;

    DetailsSubscriber(CpTabIssuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CpDetailsBean cpDetailsBean) {
        presenter.view.onDetailsLoaded(cpDetailsBean);
    }

}
