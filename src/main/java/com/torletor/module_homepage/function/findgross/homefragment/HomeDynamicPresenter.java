package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.BasePresenter;

/**
 * Presenter for HomeDynamicContract. It has no requests of its own; all its behaviour comes from
 * BasePresenter.
 */
public  class HomeDynamicPresenter extends BasePresenter<HomeDynamicContract.View> implements HomeDynamicContract.Presenter {

    public HomeDynamicPresenter(HomeDynamicContract.View view) {
        super(view);
    }
}
