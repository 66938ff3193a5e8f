/*
 * Defines both sides of the commodity page's MVP pair: presenter requests that fetch or change
 * data, and view callbacks that render each result. Results reach the view through subscribers
 * such as CommentSubscriber, which call the matching show method on presenter.view. Some requests
 * take a typed request bean, others a loose parameter map whose keys the caller chooses.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.request.ModelCreateOrderBean;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.request.ShareListRequest;
import com.torletor.module_commonlib.bean.response.CommentBean;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.ShareMiniInfoBean;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 商品相关接口
 */
public interface CommidityContract {

    /**
     * Extending LoadingView lets an implementation be passed wherever a LoadingView is expected,
     * such as MySubscriber's constructor.
     */
    interface CommidityViewContract extends LoadingView {

        void showCommidityData(CommiditeDataResponse commiditeDataResponse);

        void showCommidityPreview(CommiditeDataResponse commiditeDataResponse);



        void showFollowResult(RelationFollowResponse result);

        void showUnfollowResult(RelationFollowResponse result);

        void showSharePlatforms(SharePlatBean bean);

        void showShareMiniInfo(ShareMiniInfoBean bean);

        void showComment(CommentBean bean);

        void showOrderCreated(ModelCreateOrderBean bean);

        void showUserRoom(UserRoomResponse bean);

        /**
         * Called when validateUserOrder, whose reply is a plain string, succeeds; ValidateUserOrderSubscriber forwards
         * only success and drops the string.
         */
        void onUserOrderValidated();

    }

    /**
     * Typed on CommidityViewContract through MvpPresenter, so a presenter is bound to a view of
     * this contract; followUser and unfollowUser share the RelationFollowRequest type and differ
     * only in the callback that reports them.
     */
    interface CommidityPresenterContract extends MvpPresenter<CommidityViewContract> {

        void validateUserOrder();

        void followUser(RelationFollowRequest request);

        void loadComments(Map<String, Object> params);

        void loadShareMiniInfo(ShareListRequest request);

        void loadUserRoom(Map<String, Object> params);

        void unfollowUser(RelationFollowRequest request);

        void createPlayOrder(Map<String, Object> params);

        void loadPreview(Map<String, Object> params);

        void loadSharePlatforms(Map<String, Object> params);

        void loadCommidityData(Map<String, Object> params);
    }
}
