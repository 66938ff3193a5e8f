package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * MVP contract for the personal info page. View receives the presenter's results, and Presenter
 * lists the requests the page can make.
 */
public interface PersonInfoContract {

    /**
     * Besides what LoadingView requires, View declares its own showLoading, hideLoading and
     * showLoadingDone.
     */
    interface View extends LoadingView {

        void showPersonnalInfo(PersonnalInfoResponse personnalInfoResponse);

        void showRelationFollow(RelationFollowResponse relationFollowResponse);

        void showRelationFollowResult(RelationFollowResponse response);

        void showSharePlat(SharePlatBean sharePlatBean);

        void refreshData();

        void showError(Throwable e);

        void showUserRoom(UserRoomResponse userRoomResponse);

        void showEnterVoiceRoom(EnterVoiceRoomResponse response);

        void showLoading();

        void hideLoading();

        void showLoadingDone();
    }

    /**
     * The presenter is typed to View through MvpPresenter.
     */
    interface Presenter extends MvpPresenter<View> {

        void getPersonnalInfo(PersonnalInfoRequest personnalInfoRequest);

        void relationFollow(RelationFollowRequest request);

        void cancelRelationFollow(RelationFollowRequest request);

        /**
         * These requests take untyped parameter maps, so callers supply the keys.
         */
        void requestShareInfo(Map<String, Object> map);

        void requestUserRoom(Map<String, Object> map);

        void enterVoiceRoom(Map<String, Object> map);

        /**
         * Takes the master string and the user id as separate arguments rather than a map.
         */
        void requestRoomInfo(String master, long userId);
    }
}
