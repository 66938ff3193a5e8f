/*
 * MVP contract for a paged game list: the presenter loads the first or a further page from a
 * parameter map and follows or unfollows a user, and the view receives each result. Follow results
 * carry back the two positions they were requested with, so the view can find the user to update.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.GameInfoBean;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface GameInfoContract {
    interface GameInfoPresenter extends MvpPresenter<GameInfoView> {
        void requestFirstPageGames(Map<String, Object> map);
        void requestMoreGames(Map<String, Object> map);
        /**
         * position indexes the content list and subPosition a user inside that item, as
         * GameInfoFragment reads them.
         */
        void unfollowUser(int position, int subPosition, RelationFollowRequest relationFollowRequest);
        void followUser(int position, int subPosition, RelationFollowRequest relationFollowRequest);
    }

    interface GameInfoView extends LoadingView {
        void onUnfollowResult(int position, int subPosition, RelationFollowResponse relationFollowResponse);
        void onFollowResult(int position, int subPosition, RelationFollowResponse relationFollowResponse);
        void onFirstPageSuccess(GameInfoBean.DataBean data);
        void onLoadMoreSuccess(GameInfoBean.DataBean data);
        void finishRefresh();
        void showLoadMoreFail();
        void showLoading();
        void hideLoading();
    }
}
