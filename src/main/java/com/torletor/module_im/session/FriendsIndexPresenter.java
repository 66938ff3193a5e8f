/*
 * Presenter for a relation list. Its two page loads hit the same repository call and differ only
 * in the view callbacks they use, while follow and unfollow go to two different repository calls.
 * Each request is subscribed through BasePresenter with a BaseSubscriber. On an error the base
 * handling runs first, and then a single failure callback tells the view.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Loads the pages of one relation list and follows or unfollows a user, reporting to the view.
 */
public class FriendsIndexPresenter extends BasePresenter<FriendsContract.View> implements FriendsContract.Presenter {

    public FriendsIndexPresenter(FriendsContract.View view) {
        super(view);
    }

    @Override
    public void loadMoreFriends(FriendsIndexRequest friendsIndexRequest) {
        // Same request as loadFriendsIndex; the result goes to onMoreLoaded and a failure goes to
        // onRefreshFailed.
        subscribe(dataRepository.fetchFriendsIndex(friendsIndexRequest), new BaseSubscriber<FriendsIndexResponse>() {
            @Override
            public void onNext(FriendsIndexResponse response) {
                view.onMoreLoaded(response);
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the view is told.
                super.onError(e);
                view.onRefreshFailed();
            }
        });
    }

    @Override
    public void loadFriendsIndex(FriendsIndexRequest friendsIndexRequest) {
        // These page subscribers get no LoadingView, whereas the follow calls pass the view.
        subscribe(dataRepository.fetchFriendsIndex(friendsIndexRequest), new BaseSubscriber<FriendsIndexResponse>() {
            @Override
            public void onNext(FriendsIndexResponse response) {
                view.onIndexLoaded(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onLoadFailed();
            }
        });
    }

    @Override
    public void followUser(RelationFollowRequest relationFollowRequest) {
        // The answer is routed by the status it carries: 2 or 4 go to onUnfollowResult, and any
        // other value, for example 1, goes to onFollowUpdated.
        subscribe(dataRepository.submitFollowByRequest(relationFollowRequest), new BaseSubscriber<RelationFollowResponse>(view) {
            @Override
            public void onNext(RelationFollowResponse response) {
                if (response.getStatus() == 2 || response.getStatus() == 4) { // no longer followed: an unfollow's answer
                    view.onUnfollowResult(response);
                } else {
                    view.onFollowUpdated(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Follow errors and unfollow errors use separate view callbacks, onFollowError and
                // onRelationError.
                view.onFollowError();
            }
        });
    }

    @Override
    public void unfollowUser(RelationFollowRequest relationFollowRequest) {
        // Uses submitUpdateFollow rather than submitFollowByRequest, and every answer goes to
        // onUnfollowResult whatever its status.
        subscribe(dataRepository.submitUpdateFollow(relationFollowRequest), new BaseSubscriber<RelationFollowResponse>(view) {
            @Override
            public void onNext(RelationFollowResponse response) {
                view.onUnfollowResult(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onRelationError();
            }
        });
    }
}
