/*
 * Carries the list position of a markMedalRead request through to the view. A reply goes to
 * showWearResult with that position. A failure goes to onWearError after the base ApiSubscriber
 * handling.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MedalWearBean;

class MedalWearSubscriber extends ApiSubscriber<MedalWearBean> {
    final MedalPresenter presenter;
    final int position;

    MedalWearSubscriber(MedalPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(MedalWearBean bean) {
        presenter.view.showWearResult(bean, position);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.view.onWearError();
    }
}
