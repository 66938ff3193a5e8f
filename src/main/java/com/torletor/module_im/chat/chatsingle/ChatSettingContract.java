package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 单聊契约接口
 */
public interface ChatSettingContract {
    /**
     * Each request method has a matching View callback, e.g. addToBlackList leads to
     * onBlackListAdded.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * postMap is passed unchanged to the repository call of the same purpose.
         */
        void topOrCancelChatTop(Map<String, Object> postMap);

        /**
         * 加入黑名单
         */
        void addToBlackList(Map<String, Object> postMap);

        void modifyUserRemark(Map<String, Object> postMap);

        /**
         * 移出黑名单
         *
         * @param request 请求参数
         */
        void moveOutBlackList(BlackListMoveOutRequest request);

        /**
         * 拉取个人信息
         */
        void loadPersonalInfo(PersonnalInfoRequest request);

        void commitReport(Map<String, Object> postMap);


        /**
         * 从服务器上拉取Chat顶部首页数据
         */
        void loadChatTopIndex();


    }

    /**
     * Callbacks like onChatTopToggled carry no data; only showPersonalInfo and showChatTopIndex
     * receive a response.
     */
    interface View extends LoadingView {
        void onChatTopToggled();

        void onBlackListAdded();

        void onRemarkModified();

        void onBlackListMovedOut();

        void showPersonalInfo(PersonnalInfoResponse data);

        void onReportCommitted();

        /**
         * 显示Chat顶部数据
         */
        void showChatTopIndex(ChatTopIndexResopnse data);

    }
}
