package com.torletor.module_minecenter.fragment;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Hands each successful favourites response to the presenter's view, which
 * RoomCollectPresenterImpl types as RoomCollectView.
 */
class RoomCollectSubscriber extends ApiSubscriber<RoomCollectListBean.DataBean> {
  final RoomCollectPresenterImpl presenter;

  RoomCollectSubscriber(RoomCollectPresenterImpl presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(RoomCollectListBean.DataBean dataBean) {
    presenter.view.showCollectData(dataBean);
  }
}
