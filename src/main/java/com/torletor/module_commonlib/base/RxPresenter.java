package com.torletor.module_commonlib.base;

import io.reactivex.Flowable;

/**
 * BasePresenter under the names its callers use: the view as rootView, subscribe as addSubscrib.
 */
public class RxPresenter<V> extends BasePresenter<V> {

    public V rootView;

    public RxPresenter(V rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    public <T> void addSubscrib(Flowable<T> flowable, BaseSubscriber<T> subscriber) {
        subscribe(flowable, subscriber);
    }

    @Override
    public void detachView() {
        rootView = null;
        super.detachView();
    }
}
