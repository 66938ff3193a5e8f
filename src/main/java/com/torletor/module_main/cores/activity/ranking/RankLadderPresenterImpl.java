package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;

public class RankLadderPresenterImpl extends BasePresenter<RankLadderContract.RankLadderView>
    implements RankLadderContract.RankLadderPresenter {

  public RankLadderPresenterImpl(RankLadderContract.RankLadderView rankLadderView) {
    super(rankLadderView);
    dataRepository = RankApiProvider.repository;
  }

  @Override
  public void loadRankLadder() {
    subscribe(dataRepository.getRankLadderList(),new RankLadderSubscriber(this));
  }
}
