/*
 * Passes each RankLadderListResponse from the ladder stream to the presenter's view through
 * showRankLadder; errors are left to MySubscriber's own handling.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.response.RankLadderListResponse;
import com.torletor.module_main.dimain.MySubscriber;

class RankLadderSubscriber extends MySubscriber<RankLadderListResponse> {

  RankLadderSubscriber(RankLadderPresenterImpl presenter) {
    this.presenter = presenter;
  }

  public void onNext(RankLadderListResponse response) {
    presenter.view.showRankLadder(response);
  }


  final RankLadderPresenterImpl presenter;
}
