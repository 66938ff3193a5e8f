package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * The LoadingView goes to MySubscriber. On success the data bean goes to showUserInfo on
 * presenter.view.
 */
class UserInfoSubscriber extends MySubscriber<UserInfoResponse.DataBean> {

    final ThirdBindPresenter presenter;

    UserInfoSubscriber(ThirdBindPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoResponse.DataBean dataBean) {
        presenter.view.showBindInfo(dataBean);

    }

    /**
     * Adds nothing to the base handling of errors.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
