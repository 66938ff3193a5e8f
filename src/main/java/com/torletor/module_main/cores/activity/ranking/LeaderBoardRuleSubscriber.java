/*
 * Delivers a fetched LeaderBoardRuleReques to RankTotalPresenter's view through showRules.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.request.LeaderBoardRuleReques;
import com.torletor.module_main.dimain.MySubscriber;

class LeaderBoardRuleSubscriber extends MySubscriber<LeaderBoardRuleReques> {

    LeaderBoardRuleSubscriber(RankTotalPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(LeaderBoardRuleReques request) {
        // When the presenter has no view, the result is dropped instead of calling a method on
        // null.
        if (presenter.view != null) {
            presenter.view.showRules(request);
        }
    }

    final RankTotalPresenter presenter;
}
