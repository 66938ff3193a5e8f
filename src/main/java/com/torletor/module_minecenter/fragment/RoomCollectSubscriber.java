package com.torletor.module_minecenter.fragment;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Hands each successful favourites response to the presenter's view. The cast holds because
 * RoomCollectPresenterImpl is typed on RoomCollectView.
 */
class RoomCollectSubscriber extends ApiSubscriber<RoomCollectListBean.DataBean> {
  final RoomCollectPresenterImpl presenter;

  RoomCollectSubscriber(RoomCollectPresenterImpl presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(RoomCollectListBean.DataBean dataBean) {
    ((RoomCollectContract.RoomCollectView)presenter.view).showCollectData(dataBean);
  }
}
