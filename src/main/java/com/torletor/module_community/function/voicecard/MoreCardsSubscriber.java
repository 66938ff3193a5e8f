package com.torletor.module_community.function.voicecard;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

/**
 * Result handler for loadMoreCards. The list goes to the view unchanged, with no empty check
 * here.
 */
class MoreCardsSubscriber extends ApiSubscriber<List<DynamicResultBean>> {
    final VoiceCardPresenter presenter;

    MoreCardsSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DynamicResultBean> list) {
        presenter.view.onDynamicsLoaded(list);
    }
}
