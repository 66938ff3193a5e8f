/*
 * Handles next-page results started by MakeFriendPresenter.requestNextPage: a loaded list goes to
 * the view's onMoreLoaded, and an error runs the ApiSubscriber base handling and then reaches
 * onMoreLoadError. This keeps load-more results apart from the first-page callbacks.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.bean.response.MakeFriendResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

    class NextPageSubscriber  extends ApiSubscriber<List<MakeFriendResponse>> {
     final MakeFriendPresenter presenter;

        NextPageSubscriber (MakeFriendPresenter thePresenter){
       presenter=thePresenter;
        }

        @Override
        public void onNext(List<MakeFriendResponse> makeFriendList) {
            // 数据加载成功
            presenter.view.onMoreLoaded(makeFriendList);
        }


        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            //数据加载失败
            presenter.view.onMoreLoadError(throwable);
        }
    }
