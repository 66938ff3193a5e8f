/*
 * Declares the MVP contract for the voice card screen. Each presenter request takes its parameters
 * as a map keyed by strings, and each outcome returns through a callback on the view. The view
 * also receives the LoadingView callbacks that it inherits.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface VoiceCardContract {
    interface VoiceCardView extends LoadingView {

        void openPendingChat();

        void onReportSuccess();

        void onLoadError(Throwable e);

        void onDynamicsLoaded(List<DynamicResultBean> beans);

        void onRecommendLoaded(List<DynamicResultBean> beans);

        void onLikeDone();

        void onUserRoomSuccess(UserRoomResponse response);

        void onCardVoiceShowNotified();

        /**
         * This is a separate path from onLoadError. In the shown code, RefreshCardsSubscriber
         * calls it after ApiSubscriber's own onError has run. The same subscriber delivers
         * successful lists to onRecommendLoaded.
         */
        void onCardsLoadError(Throwable e);

        void onEnterRoomSuccess(EnterVoiceRoomResponse response);

        void onFollowSuccess(RelationFollowResponse response);
    }

    interface VoiceCardPresenter extends MvpPresenter<VoiceCardView> {

        void chatWithPostUser(Map<String, Object> params);
        void loadMoreCards(Map<String, Object> params);

        void notifyCardVoiceShow(Map<String, Object> params);

        void enterRoom(Map<String, Object> params);

        void followUser(Map<String, Object> params);

        void loadUserRoom(Map<String, Object> params);

        void reportPost(Map<String, Object> params);

        void refreshCards(Map<String, Object> params);

        void likePost(Map<String, Object> params);
    }
}
