package com.torletor.module_community.function.dynamic;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

/**
 * Loaded lists go to onDynamicsLoaded. On failure the base handling runs first, then
 * showListError. The view must implement View.
 */
class DynamicListErrorObserver extends ApiSubscriber<List<DynamicResultBean>> {

    final DynamicPresenter presenter;

    DynamicListErrorObserver(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DynamicResultBean> dynamics) {
        this.presenter.view.onDynamicsLoaded(dynamics);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.presenter.view.showListError(t);
    }
}
