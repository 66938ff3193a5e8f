package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.request.LeaderBoardRuleReques;
import com.torletor.module_main.dimain.MySubscriber;

class LeaderBoardRuleSubscriber extends MySubscriber<LeaderBoardRuleReques> {

    LeaderBoardRuleSubscriber(RankTotalPresenter controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onNext(LeaderBoardRuleReques request) {
        if (controller.view != null) {
            ((LeaderBoardRuleContract.LeaderBoardRuleView) controller.view).showRules(request);
        }
    }

    final RankTotalPresenter controller;
}
