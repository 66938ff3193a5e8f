/*
 * Forwards a loaded page of posts to the view's onMoreDynamics. Unlike the first-load observer, it
 * adds no error handling of its own beyond the base subscriber.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

class DynamicListObserver extends ApiSubscriber<List<DynamicResultBean>> {

    final DynamicPresenter presenter;

    DynamicListObserver(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DynamicResultBean> dynamics) {
        this.presenter.view.onMoreDynamics(dynamics);
    }
}
