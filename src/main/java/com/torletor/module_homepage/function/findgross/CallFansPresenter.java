/*
 * Presenter for the call list: loadList and clearList each subscribe a request from the data
 * repository to a subscriber that reports back to the view.
 */
package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.base.BasePresenter;

public class CallFansPresenter extends BasePresenter<CallFansIndexContract.View> implements CallFansIndexContract.Presenter {

    public CallFansPresenter(CallFansIndexContract.View view) {
        super(view);
        // The repository is taken from the app configuration's service before any request is made.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadList() {
        subscribe(
                dataRepository.fetchCallFansIndex(),
                new CallFansListSubscriber(this, view));
    }

    @Override
    public void clearList() {
        subscribe(
                dataRepository.deleteTogetherList(),
                new CallFansClearSubscriber(this, view));
    }
}
