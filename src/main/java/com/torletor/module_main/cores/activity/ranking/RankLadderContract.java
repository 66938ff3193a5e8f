/*
 * Declares the rank-ladder pair: a LoadingView that receives a RankLadderListResponse in
 * showRankLadder, and a presenter bound to that view that exposes loadRankLadder.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.RankLadderListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public class RankLadderContract {


  interface RankLadderView extends LoadingView {
    void showRankLadder(RankLadderListResponse response);
  }

  interface RankLadderPresenter extends MvpPresenter<RankLadderView> {
    void loadRankLadder();
  }
}
