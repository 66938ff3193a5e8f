/*
 * Receives the result of MakeFriendPresenter.requestEnterRoom and passes it to the presenter's
 * view: a response goes to onEnterRoomSuccess, while a failure hides the loading view and then
 * calls onEnterRoomError.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class EnterVoiceRoomSubscriber  extends ApiSubscriber<EnterVoiceRoomResponse> {
  final MakeFriendPresenter presenter;

    EnterVoiceRoomSubscriber (MakeFriendPresenter thePresenter,LoadingView theLoadingView){
       // The view is handed to the base class as its LoadingView; onError below does not delegate
       // to the base class and hides that view itself.
       super(theLoadingView);
      presenter=thePresenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse bean) {
        // 数据加载成功
        presenter.view.onEnterRoomSuccess(bean);
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideLoadingView();
        presenter.view.onEnterRoomError(throwable);
    }

}
