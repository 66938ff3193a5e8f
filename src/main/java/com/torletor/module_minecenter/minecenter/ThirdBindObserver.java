/*
 * Receives the third-party bind response and passes each data item unchanged to the presenter's
 * view; errors fall to the inherited ApiSubscriber handling.
 */
package com.torletor.module_minecenter.minecenter;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;

class ThirdBindObserver extends ApiSubscriber<ThirdBindResponse.DataBean> {
    final MinePresenter presenter;

    ThirdBindObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.showThirdBindResult(dataBean);
    }
}
