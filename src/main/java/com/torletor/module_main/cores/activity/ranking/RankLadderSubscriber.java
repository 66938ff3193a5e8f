package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.response.RankLadderListResponse;
import com.torletor.module_main.dimain.MySubscriber;

class RankLadderSubscriber extends MySubscriber<RankLadderListResponse> {

  RankLadderSubscriber(RankLadderPresenterImpl rankLadderPresenterimpl) {
    presenter = rankLadderPresenterimpl;
  }

  public void onNext(RankLadderListResponse rankladderlistresponse) {
    presenter.view.showRankLadder(rankladderlistresponse);
  }


  final RankLadderPresenterImpl presenter;
}
