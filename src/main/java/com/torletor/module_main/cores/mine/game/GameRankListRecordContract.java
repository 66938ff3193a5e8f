/*
 * Declares the record tab's presenter requests and the view callbacks that receive their results.
 * It covers two record loads, a game list load, and follow and unfollow actions.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * showRecordList and showMoreRecords both receive a GameRankListRecordResponse; which one fires
 * depends on the subscriber used.
 */
public interface GameRankListRecordContract {

    interface Presenter extends MvpPresenter<View>{

        void loadMoreRecords(Map<String, Object> body);

        void loadGameList();

        /**
         * Takes the row position alongside the body, as unfollow does. Both success callbacks on
         * View also carry a position together with the RelationFollowResponse.
         */
        void follow(Map<String, Object> body, int position);

        void unfollow(Map<String, Object> body, int position);

        void loadRecords(Map<String, Object> body);

    }

    /**
     * Extends LoadingView, so the record tab view also carries whatever loading callbacks that
     * interface declares.
     */
    interface View extends LoadingView {

        void showGameList(List<GameListResponse> gameListResponses);

        void showRecordList(GameRankListRecordResponse gameRankListRecordResponses);

        void showMoreRecords(GameRankListRecordResponse responses);

        void onUnfollowSuccess(RelationFollowResponse response, int position);

        void onFollowSuccess(RelationFollowResponse response, int position);

    }
}
