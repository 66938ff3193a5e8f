/*
 * Delivers the reply of loadMedalGroups to the presenter's view. A bean goes to showMedalGroups,
 * and a failure goes to onLoadError after the base ApiSubscriber handling.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;

class MedalGroupSubscriber extends ApiSubscriber<MedalGroupListBean> {
    final MedalPresenter presenter;

    MedalGroupSubscriber(MedalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MedalGroupListBean bean) {
        presenter.view.showMedalGroups(bean);
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs before the view is told, so its error processing always happens
        // first.
        super.onError(t);
        presenter.view.onLoadError();
    }
}
