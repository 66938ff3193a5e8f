/*
 * Delivers the recommendation result to NamingPresenterImpl's view through showRecommend, or drops
 * it when the view is null; VoiNamingActivity then passes it on to both tabs.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.bean.NamingRecommendBean;

import app.mine.im.ApiSubscriber;

class NamingRecommendSubscriber extends ApiSubscriber<NamingRecommendBean> {
    final NamingPresenterImpl presenter;
    NamingRecommendSubscriber(NamingPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(NamingRecommendBean result) {
        if (presenter.view != null) {
            presenter.view.showRecommend(result);
        }
    }
}
