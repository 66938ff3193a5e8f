package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;

public class RankTotalPresenter extends BasePresenter<RankTotalContract.RankTotalView> implements RankTotalContract.RankPresenter{

    public RankTotalPresenter(RankTotalContract.RankTotalView view) {
        super(view);
        // The repository is the shared RankRepository.INSTANCE, so every presenter created here
        // uses the same object.
        dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void loadRules() {
        // A new request is made on each call and nothing is cached. The result reaches the view
        // through LeaderBoardRuleSubscriber, which holds this presenter.
        addSubscribe(dataRepository.getLeaderBoardRule(),new LeaderBoardRuleSubscriber(RankTotalPresenter.this));
    }
}
