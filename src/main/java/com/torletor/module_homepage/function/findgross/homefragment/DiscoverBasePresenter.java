package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.BasePresenter;

/**
 * Presenter for DiscoverContract. It has no requests of its own; all its behaviour comes from
 * BasePresenter.
 */
public  class DiscoverBasePresenter extends BasePresenter<DiscoverContract.DiscoverView> implements DiscoverContract.DiscoverPresenter {

    public DiscoverBasePresenter(DiscoverContract.DiscoverView view) {
        super(view);
    }
}
