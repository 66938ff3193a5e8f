/*
 * Routes the reply of loadMedalDetail to the view's showMedalDetail. On error only the base
 * ApiSubscriber handling runs, so the view gets no error callback.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;

class MyMedalDetailSubscriber extends ApiSubscriber<MyMedalListBean.DataBean> {
    final MedalPresenter presenter;

    MyMedalDetailSubscriber(MedalPresenter medalPresenter) {
        this.presenter = medalPresenter;
    }

    @Override
    public void onNext(MyMedalListBean.DataBean bean) {
        presenter.view.showMedalDetail(bean);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
