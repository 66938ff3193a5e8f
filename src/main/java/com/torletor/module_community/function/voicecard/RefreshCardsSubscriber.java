package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;

import java.util.List;

/**
 * Results of this request go to the recommend list, not the dynamics list.
 */
class RefreshCardsSubscriber extends ApiSubscriber<List<DynamicResultBean>> {
    final VoiceCardPresenter presenter;

    RefreshCardsSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DynamicResultBean> beans) {
        this.presenter.view.onRecommendLoaded(beans);
    }

    @Override
    public void onError(Throwable e) {
        // Runs the base error handling first, then reports the failure to the view as a card load
        // error.
        super.onError(e);
        this.presenter.view.onCardsLoadError(e);
    }
}
