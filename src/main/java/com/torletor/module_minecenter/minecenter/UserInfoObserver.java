/*
 * Passes the user info response to the presenter's view. On failure it runs the base error
 * handling first, then tells the view through showUserInfoError.
 */
package com.torletor.module_minecenter.minecenter;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.UserInfoResponse;

class UserInfoObserver extends ApiSubscriber<UserInfoResponse.DataBean> {
    final MinePresenter presenter;

    UserInfoObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoResponse.DataBean dataBean) {
        presenter.view.showUserInfo(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showUserInfoError();
    }
}
