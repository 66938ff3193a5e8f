/*
 * Declares the presenter and view pair for friend matching. Presenter requests take their
 * parameters as string-keyed maps, and the view gets a result callback per request, plus a failure
 * callback for the open, cancel and match requests.
 */
package com.torletor.module_main.cores.activity.mate;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.MatchDataBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface MateFriendContract {
    interface MateFriendPresenter extends MvpPresenter<MateFriendView> {
        /**
         * Map keys are chosen by the callers. The cancel listener sends mateId, and the switch
         * confirm handler sends isOpen to openFriendMatch.
         */
        void openFriendMatch(Map<String, Object> iMap);
        void matchFriend(Map<String, Object> iMap);
        void cancelFriendMatch(Map<String, Object> iMap);
        void refreshList();
    }
    /**
     * Because the view extends LoadingView, it can be passed wherever a LoadingView is expected,
     * such as the subscriber constructors.
     */
    interface MateFriendView extends LoadingView {
        void showMatchList(MatchDataBean matchVo);
        void showOpenMatchResult(MatchDataBean matchVo);
        void onOpenMatchFailed();
        void showCancelMatchResult(MatchDataBean matchVo);
        void onCancelMatchFailed();
        void showMatchFriendResult(MatchDataBean matchVo);
        void onMatchFriendFailed();
        void showEmptyState();
    }
}
