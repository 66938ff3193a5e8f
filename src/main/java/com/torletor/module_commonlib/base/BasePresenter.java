package com.torletor.module_commonlib.base;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.inject.ServiceInjector;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter over the shared data repository. Each request runs on the io scheduler, reports to its
 * subscriber on the main thread, and is disposed when the view is detached.
 */
public class BasePresenter<V> implements MvpPresenter<V> {

    public V view;

    public RequestApi dataRepository;

    /**
     * The app's injected services; dataRepository starts as its request API.
     */
    protected ServiceInjector appConfig;

    private CompositeDisposable disposables;

    public BasePresenter(V view) {
        this.view = view;
        appConfig = RYApplication.getAppComponent();
        if (appConfig != null) {
            dataRepository = appConfig.service;
        }
    }

    public <T> void subscribe(Flowable<T> flowable, BaseSubscriber<T> subscriber) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(flowable.compose(RxTransformers.<T>applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    public <T> void addSubscribe(Flowable<T> flowable, BaseSubscriber<T> subscriber) {
        subscribe(flowable, subscriber);
    }

    public <T> void addSubscription(Flowable<T> flowable, BaseSubscriber<T> subscriber) {
        subscribe(flowable, subscriber);
    }

    public <T> void execute(Flowable<T> flowable, BaseSubscriber<T> subscriber) {
        subscribe(flowable, subscriber);
    }

    /**
     * Drops the view and disposes every request still running for it.
     */
    public void detachView() {
        view = null;
        if (disposables != null) {
            disposables.clear();
        }
    }
}
