/*
 * Implements the main screen's presenter by pairing each contract method with one repository call
 * and one freshly built subscriber, passed to the inherited subscribe. Subscribers hold the
 * presenter and reach the screen through its view field when a result arrives, so they see
 * whatever view is set at that moment. Only fetchMedalWear and fetchCheckIn also hand the view to
 * their subscriber as a LoadingView.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.request.UpdateVersionRequest;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * All requests go through the shared RYApplication.getAppComponent().service, and each result goes to one
 * dedicated subscriber.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * The repository is taken from the application component once at construction, and every fetch
     * method below uses that stored reference.
     */
    public MainPresenter(MainContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void fetchUserInfo() {
        subscribe(dataRepository.fetchUserInfo(), new UserInfoSubscriber(this));
    }



    @Override
    public void fetchGiftEffects() {
        subscribe(dataRepository.fetchCommonGiftAllEffs(), new GiftAllEffsSubscriber(this));
    }

    @Override
    public void fetchSwitchStates() {
        subscribe(dataRepository.fetchBooleanMap(), new SwitchStateSubscriber(this));
    }

    @Override
    public void fetchOnlineStatus(Map<String, Object> param) {
        // The online-status request is the room heartbeat call; a success only triggers
        // onStatusChanged.
        subscribe(dataRepository.roomHeartbeatNew(param), new OnlineStatusSubscriber(this));
    }

    @Override
    public void answerFriendMatch(Map<String, Object> param) {
        subscribe(dataRepository.answerFriendMatch(param), new AnswerMatchSubscriber(this));
    }

    @Override
    public void fetchMedalWear(Map<String, Object> param) {
        // The view is passed so the base subscriber gets it as its LoadingView; a failure ends in
        // showMedalError.
        subscribe(dataRepository.fetchMedalWear(param), new MedalWearSubscriber(this, view));
    }

    /**
     * The click-record reply goes to ClickHomeRecordSubscriber, which only calls onClickHomeRecorded.
     */
    @Override
    public void recordClickHome(Map<String, Object> param) {
        subscribe(dataRepository.recordClickHome(param), new ClickHomeRecordSubscriber(this));
    }

    @Override
    public void checkVersionUpdate(UpdateVersionRequest param) {
        // A failed version check gets no view callback, only the base subscriber's handling.
        subscribe(dataRepository.fetchUpdateVersion(param), new UpdateVersionSubscriber(this));
    }

    @Override
    public void fetchDiscountDialog(RecommendDialogRequest param) {
        // The dialog data reaches the view only if the presenter's view field is non-null when it
        // arrives.
        subscribe(dataRepository.fetchDiscountDialog(param), new DiscountDialogSubscriber(this));
    }

    @Override
    public void fetchRecommendDialog(RecommendDialogRequest param) {
        subscribe(dataRepository.fetchRecommendDialog(param), new RecommendDialogSubscriber(this));
    }

    @Override
    public void fetchBlackList() {
        subscribe(dataRepository.fetchBlackList(), new BlackListSubscriber(this));
    }

    @Override
    public void fetchSharePlatforms(Map<String, Object> param) {
        subscribe(dataRepository.fetchSharePlat(param), new SharePlatSubscriber(this));
    }

    /**
     * The readAgreement reply is never parsed; success alone calls onAgreementRead.
     */
    @Override
    public void readAgreement() {
        subscribe(dataRepository.readAgreement(), new ReadAgreementSubscriber(this));
    }

    @Override
    public void fetchNewbieInit() {
        // As with the two dialog fetches, the result is dropped if the view field is null when it
        // arrives.
        subscribe(dataRepository.fetchNewbieInit(), new NewbieInitSubscriber(this));
    }

    @Override
    public void fetchAnnouncement() {
        subscribe(dataRepository.fetchAnnouncementRead(), new AnnouncementSubscriber(this));
    }

    @Override
    public void fetchDiscoverInit() {
        // A failure reaches both the base error handling and showDiscoverError.
        subscribe(dataRepository.fetchDiscoverInit(), new DiscoverInitSubscriber(this));
    }

    @Override
    public void recordLogin(LoginRecordRequest param) {
        // The login-record body is discarded, and only onLoginRecorded fires.
        subscribe(dataRepository.submitLoginRecord(param), new LoginRecordSubscriber(this));
    }

    @Override
    public void fetchCheckIn() {
        // Both the check-in result and any error reach the view, the error after the base
        // handling.
        subscribe(dataRepository.fetchCheckIn(), new CheckInSubscriber(this, view));
    }

    /**
     * Same request as answerFriendMatch; only the subscriber differs, carrying the message on to the
     * view.
     */
    @Override
    public void fetchMateOffline(Map<String, Object> param, MateOfflineEvent message) {
        // Only param goes to the server; the event waits in the subscriber and reaches
        // showMateOffline only if the request succeeds.
        subscribe(dataRepository.answerFriendMatch(param), new MateOfflineSubscriber(this, message));
    }
}
