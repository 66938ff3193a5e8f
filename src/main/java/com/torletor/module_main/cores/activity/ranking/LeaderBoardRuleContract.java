/*
 * Declares the leaderboard-rule pair: a view that extends LoadingView and receives rules through
 * showRules, and a presenter bound to that view that offers loadRules.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LeaderBoardRuleReques;
import com.torletor.module_commonlib.http.result.LoadingView;

public class LeaderBoardRuleContract {


    interface LeaderBoardRuleView extends LoadingView {
        //规则
        void showRules(LeaderBoardRuleReques request);
    }

    interface LeaderBoardRulePresenter extends MvpPresenter<LeaderBoardRuleView> {
        //loadRules
        void loadRules();
    }
}
