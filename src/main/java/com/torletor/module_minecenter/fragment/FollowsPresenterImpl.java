/*
 * Runs the follows request. The constructor takes its data repository from appConfig.service.
 * loadFollows subscribes a FollowsSubscriber to fetchFollows, and that subscriber hands each
 * result to the view's showFollows.
 */
package com.torletor.module_minecenter.fragment;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.FollowsRequset;

public class FollowsPresenterImpl extends BasePresenter<FollowsContract.FollowsView> implements FollowsContract.FollowsPresenter {

    public FollowsPresenterImpl(FollowsContract.FollowsView view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadFollows(FollowsRequset data) {
        // The presenter's view is passed as the subscriber's LoadingView, so loading state and
        // results go to the same fragment.
        subscribe(dataRepository.fetchFollows(data), new FollowsSubscriber(this,view));
    }

}
