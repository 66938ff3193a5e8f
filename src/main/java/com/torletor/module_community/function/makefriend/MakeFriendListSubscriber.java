/*
 * Handles the first-page friend list started by MakeFriendPresenter.requestFirstPage: a loaded
 * list goes to the view's onMakeFriendLoaded, and an error first runs the ApiSubscriber base
 * handling and then reaches the view's onLoadError.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.bean.response.MakeFriendResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

class MakeFriendListSubscriber  extends ApiSubscriber<List<MakeFriendResponse>> {
   final MakeFriendPresenter presenter;

    MakeFriendListSubscriber (MakeFriendPresenter thePresenter){
       presenter=thePresenter;
    }

    @Override
    public void onNext(List<MakeFriendResponse> makeFriendList) {
        // 数据加载成功
        presenter.view.onMakeFriendLoaded(makeFriendList);
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        //数据加载失败
        presenter.view.onLoadError(throwable);
    }
}
