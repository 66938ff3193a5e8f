/*
 * Contract for removing fan-base group members: the presenter takes one request map, and the view
 * gets either a string result through onMembersRemoved or a Throwable through showError.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 契约类
 */
public interface ChatGroupRequestContract {
    /**
     * view 接口
     */
    interface ChatGroupRequestView extends LoadingView {
        void onMembersRemoved(String resultBean);
        void showError(Throwable throwable);
    }


    /**
     * presenter 接口
     */
    interface ChatGroupRequestPresenter extends MvpPresenter<ChatGroupRequestView> {
        /**
         * The params map is passed to deleteFanBaseMember unchanged.
         */
        void deleteFanBaseMember(Map<String, Object> params);
    }
}
