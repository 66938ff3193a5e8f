/*
 * Declares the main screen's MVP pair: each presenter method starts one server request, and the
 * view methods are the callbacks that subscribers invoke with the outcome. Success callbacks
 * either carry the parsed reply or, for body-less replies, no data at all. The view declares error
 * callbacks only for the check-in, discover and medal requests; other failures end in the base
 * subscriber's handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.CommonGiftAllEffsBean;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.request.UpdateVersionRequest;
import com.torletor.module_commonlib.bean.response.AnnoucementReadBean;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;

import java.util.List;
import java.util.Map;

/**
 * Contract between the main screen and its presenter: each Presenter request ends in one View
 * callback.
 */
public interface MainContract {
    /**
     * Extends LoadingView so MainPresenter can pass the same object to subscribers that take a
     * LoadingView, as the medal and check-in subscribers do.
     */
    interface View extends LoadingView {
        /**
         * Called when the fetchOnlineStatus heartbeat request succeeds; the reply body is not
         * read.
         */
        void onStatusChanged();

        /**
         * Called after readAgreement succeeds; the body is not read.
         */
        void onAgreementRead();

        /**
         * Called after answerFriendMatch succeeds; the reply is not passed on.
         */
        void onMatchAnswered();

        /**
         * Called after recordClickHome succeeds; the returned string is dropped.
         */
        void onClickHomeRecorded();

        void onLoadFinished();

        //登录成功记录成功
        void onLoginRecorded();

        void showUpdateVersion(UpdateVersionResponse data);

        /**
         * Called only while the presenter's view field is non-null, as is showDiscountDialog.
         */
        void showRecommendDialog(RecommendDialogDataBean.DataBean data);

        void showDiscountDialog(DiscountDialogDataBean.DataBean data);

        void showBlackList(List<BlackListResponse> dataBeanList);

        void showSharePlatforms(SharePlatBean data);

        void showCheckIn(CheckInBean.DataBean data);

        /**
         * Called after the base subscriber's own error handling has run.
         */
        void showCheckInError(Throwable e);

        /**
         * Skipped, like the dialog callbacks, when the presenter's view field is null.
         */
        void showNewbieInit(NewbieInitBean data);

        void showMedalWear(MedalWearBean data);

        void showAnnouncement(AnnoucementReadBean data);

        void showDiscoverInit(DiscoverInitBean.DataBean data);

        void showDiscoverError(Throwable e);

        void showGiftEffects(CommonGiftAllEffsBean data);


        /**
         * Receives the event given to fetchMateOffline, not the server reply, and only after that
         * request succeeds.
         */
        void showMateOffline(MateOfflineEvent mateOfflineInfo);

        /**
         * Failures of fetchSwitchStates produce no view callback.
         */
        void showSwitchStates(Map<Integer, Boolean> data);

        /**
         * Unlike the other error callbacks, it gets no throwable.
         */
        void showMedalError();
    }

    /**
     * Each fetch starts one request; results arrive only through View.
     */
    interface Presenter extends MvpPresenter<View> {
        void fetchUserInfo();

        /**
         * The param map is sent as the room heartbeat request.
         */
        void fetchOnlineStatus(Map<String, Object> param);

        void fetchMedalWear(Map<String, Object> param);

        /**
         * Uses the same request as fetchMateOffline, but reports through onMatchAnswered.
         */
        void answerFriendMatch(Map<String, Object> param);

        void recordClickHome(Map<String, Object> param);

        void checkVersionUpdate(UpdateVersionRequest param);

        void fetchSharePlatforms(Map<String, Object> param);

        void fetchGiftEffects();

        void fetchDiscountDialog(RecommendDialogRequest param);

        void fetchRecommendDialog(RecommendDialogRequest param);

        void fetchCheckIn();

        void fetchNewbieInit();

        void fetchMateOffline(Map<String, Object> param, MateOfflineEvent mateOfflineInfo);

        void fetchSwitchStates();

        void readAgreement();

        void fetchAnnouncement();

        void fetchDiscoverInit();

        void fetchBlackList();

        /**
         * Success is reported through onLoginRecorded without the reply.
         */
        void recordLogin(LoginRecordRequest param);
    }
}
