/*
 * Routes the reply of loadMyMedals to the view's showMyMedals. On error only the base
 * ApiSubscriber handling runs, and the view is not told.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;

class MyMedalSubscriber extends ApiSubscriber<MyMedalListBean.DataBean> {
    final MedalPresenter presenter;

    MyMedalSubscriber(MedalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MyMedalListBean.DataBean bean) {
        presenter.view.showMyMedals(bean);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
