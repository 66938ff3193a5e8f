/*
 * Loads the rank ladder: loadRankLadder subscribes the data service's ladder stream with a
 * RankLadderSubscriber, which passes each response to this presenter's view.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.RYApplication;

public class RankLadderPresenterImpl extends BasePresenter<RankLadderContract.RankLadderView>
    implements RankLadderContract.RankLadderPresenter {

  public RankLadderPresenterImpl(RankLadderContract.RankLadderView rankLadderView) {
    super(rankLadderView);
    // Service taken from the application component; loadRankLadder reads it.
    dataRepository = RYApplication.getAppComponent().service;
  }

  @Override
  public void loadRankLadder() {
    subscribe(dataRepository.fetchRankLadderList(),new RankLadderSubscriber(this));
  }
}
