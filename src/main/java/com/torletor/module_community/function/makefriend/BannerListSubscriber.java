/*
 * Forwards the banner list fetched by MakeFriendPresenter.loadBanners to the presenter's view
 * through onBannersLoaded. On failure it only runs the ApiSubscriber base handling, so the view
 * gets no banner error callback.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.bean.response.VoiceRoomFindBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

class BannerListSubscriber  extends ApiSubscriber<List<VoiceRoomFindBean.DataBean.BannersBean>> {
  final MakeFriendPresenter presenter;

    BannerListSubscriber (MakeFriendPresenter thePresenter){
      presenter=thePresenter;
    }

    @Override
    public void onNext(List<VoiceRoomFindBean.DataBean.BannersBean> bannerList) {
        // banner加载成功
        presenter.view.onBannersLoaded(bannerList);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
