/*
 * Declares the two sides of the conversation screen's MVP pair. The presenter takes requests, most
 * of them with untyped parameter maps, and the view receives typed results plus a single failure
 * callback.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.FindUserRemarkBean;
import com.torletor.module_commonlib.bean.FriendInRoomBean;
import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Contract between the conversation list screen and its presenter.
 */
public interface SessionContract {

    /**
     * Extends LoadingView, so an implementation can be handed to BaseSubscriber's LoadingView
     * constructor.
     */
    interface ChatTopView extends LoadingView {
        void onFriendsInRoomLoaded(List<FriendInRoomBean> friendsInRoom);

        /**
         * onFriendsLoadFailed is the only failure callback declared here.
         */
        void onFriendsLoadFailed();

        void onActionSucceeded();

        void onUserRemarksLoaded(List<FindUserRemarkBean> findUserRemarkList);

        void onMessageTemplateLoaded(MessageTemplateC2CResponse messageTemplateC2CResponse);

        void onChatTopIndexLoaded(ChatTopIndexResopnse chatTopIndexResopnse);
    }

    interface SessionPresenter extends MvpPresenter<ChatTopView> {
        /**
         * Map keys and value types are not checked by the compiler, so the caller and the
         * presenter must agree on them.
         */
        void loadUserRemarks(Map<String, Object> map);

        /**
         * loadMessageTemplates and loadChatTopIndex take no parameters.
         */
        void loadMessageTemplates();

        void setChatTop(Map<String, Object> params);

        void loadChatTopIndex();

        void loadFriendsInRoom(Map<String, Object> map);
    }
}
