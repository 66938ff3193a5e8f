/*
 * Defines the two halves of the post feed screen: the View that DynamicFragment implements and the
 * Presenter that DynamicPresenter implements. The fragment builds request maps and calls Presenter
 * methods. The presenter's subscribers answer by calling View methods such as onDynamicsLoaded,
 * onMoreDynamics, showListError and showRequestError. View extends LoadingView, so the same object
 * can be passed to ApiSubscriber constructors and have its loading state driven by them.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface DynamicContract {

    interface View extends LoadingView {
        void onDynamicsLoaded(List<DynamicResultBean> list);

        void onMoreDynamics(List<DynamicResultBean> list);

        void showListError(Throwable throwable);

        void removeItem();


        void showToast();

        void onEnterVoiceRoom(EnterVoiceRoomResponse enterVoiceRoomResponse);

        void onUserRoom(UserRoomResponse userRoomResponse);

        void showRequestError(Throwable throwable);



        void onBlackList(List<BlackListResponse> list);

        void onPostLiked();

        void onLikeCancelled();
    }

    interface Presenter extends MvpPresenter<View> {
        void loadMoreDynamics(Map<String, Object> map);






        void deletePost(Map<String, Object> map);

        void enterVoiceRoom(Map<String, Object> map);

        void requestUserRoom(Map<String, Object> map);

        void cancelLike(Map<String, Object> map);

        void getBlackList();
        void reportPost(Map<String, Object> map);

        void likePost(Map<String, Object> map);

        void getDynamicList(Map<String, Object> map);
    }
}
