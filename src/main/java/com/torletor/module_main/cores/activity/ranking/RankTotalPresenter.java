package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.RYApplication;

public class RankTotalPresenter extends BasePresenter<LeaderBoardRuleContract.LeaderBoardRuleView> implements LeaderBoardRuleContract.LeaderBoardRulePresenter{

    public RankTotalPresenter(LeaderBoardRuleContract.LeaderBoardRuleView view) {
        super(view);
        // The repository is the shared RYApplication.getAppComponent().service, so every presenter created here
        // uses the same object.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadRules() {
        // A new request is made on each call and nothing is cached. The result reaches the view
        // through LeaderBoardRuleSubscriber, which holds this presenter.
        addSubscribe(dataRepository.fetchLeaderBoardRule(),new LeaderBoardRuleSubscriber(RankTotalPresenter.this));
    }
}
