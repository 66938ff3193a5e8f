package com.torletor.module_community.function.cptab;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_boxdb.dbentity.CpTabInfosBean;

/**
 * One page of the CP list. The first page replaces the list and a later page is appended; a failed
 * page goes to onError after the base error handling.
 */
class CpTabPageSubscriber extends ApiSubscriber<CpTabInfosBean> {
    final CpTabInfoPresenter presenter;
    final boolean firstPage;

    CpTabPageSubscriber(CpTabInfoPresenter presenter, boolean firstPage) {
        this.presenter = presenter;
        this.firstPage = firstPage;
    }

    @Override
    public void onNext(CpTabInfosBean bean) {
        if (firstPage) {
            presenter.view.showFirstPage(bean);
        } else {
            presenter.view.showMoreData(bean);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.view.onError(throwable);
    }
}
