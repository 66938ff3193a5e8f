package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * loadGameList ends in showGameList, loadRankDetail in showRankInfo, inviteToGame in
 * onInviteSent, changeInviteSwitch in showError.
 */
public interface GameRankListContract {

    interface Presenter extends MvpPresenter<View>{

        void loadGameList();

        void changeInviteSwitch(Map<String, Object> body);

        void loadRankDetail(Map<String, Object> body);

        /**
         * position is handed back unchanged in onInviteSent so the view can update that row.
         */
        void inviteToGame(Map<String, Object> body, int position);

    }

    interface View extends LoadingView {

        void showError(String err);

        void onInviteSent(int position);

        void showGameList(List<GameListResponse> gameListResponses);

        void showRankInfo(GameRankListResponse gameRankListResponses);

    }
}
