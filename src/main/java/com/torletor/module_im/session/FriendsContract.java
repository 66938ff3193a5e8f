/*
 * Declares the presenter and view sides of the friends list. The presenter takes paged list
 * requests and follow or unfollow requests, and the view receives loaded pages, follow results and
 * failure callbacks on top of LoadingView.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface FriendsContract {
    public interface Presenter extends MvpPresenter<FriendsContract.View> {
        void loadMoreFriends(FriendsIndexRequest friendsIndexRequest);

        /**
         * FriendsIndexFragment calls this with its current page and status when its view is
         * created and on pull-to-refresh.
         */
        void loadFriendsIndex(FriendsIndexRequest friendsIndexRequest);

        void followUser(RelationFollowRequest relationFollowRequest);

        void unfollowUser(RelationFollowRequest relationFollowRequest);
    }

    public interface View extends LoadingView {
        void onIndexLoaded(FriendsIndexResponse friendsIndexResponse);

        void onMoreLoaded(FriendsIndexResponse friendsIndexResponse);

        void onLoadFailed();

        void onRefreshFailed();

        void onFollowUpdated(RelationFollowResponse relationFollowResponse);

        void onFollowError();

        /**
         * FriendsIndexFragment removes the row when the returned status is 2 and updates it in
         * place when the status is 4.
         */
        void onUnfollowResult(RelationFollowResponse relationFollowResponse);

        void onRelationError();
    }
}
