package com.torletor.module_main;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.request.UpdateVersionRequest;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;

import java.util.Map;

/**
 * All requests go through the shared RankRepository.instance, and each result goes to one
 * dedicated subscriber.
 */
public class MainPresenter extends BasePresenter<MainContract.View2> implements MainContract.Presenter {

    public MainPresenter(MainContract.View2 view) {
        super(view);
        // Every presenter uses this same repository instance rather than its own.
        this.dataRepository = RankRepository.instance;
    }

    @Override
    public void fetchUserInfo() {
        subscribe(dataRepository.getUserInfo(), new UserInfoSubscriber(this));
    }



    @Override
    public void fetchGiftEffects() {
        subscribe(dataRepository.getGiftAllEffs(), new GiftAllEffsSubscriber(this));
    }

    @Override
    public void fetchSwitchStates() {
        subscribe(dataRepository.getSwitchStates(), new SwitchStateSubscriber(this));
    }

    @Override
    public void fetchOnlineStatus(Map<String, Object> param) {
        subscribe(dataRepository.updateOnlineStatus(param), new OnlineStatusSubscriber(this));
    }

    @Override
    public void fetchUserDetail(Map<String, Object> param) {
        subscribe(dataRepository.getUserDetail(param), new SignalSubscriber(this));
    }

    /**
     * Only this call and fetchCheckIn pass the view to their subscriber as a LoadingView.
     */
    @Override
    public void fetchMedalWear(Map<String, Object> param) {
        subscribe(dataRepository.getMedalWear(param), new MedalWearSubscriber(this, view));
    }

    /**
     * The refresh reply goes to RefreshSubscriber, which only calls onRefreshed.
     */
    @Override
    public void fetchRefresh(Map<String, Object> param) {
        subscribe(dataRepository.requestRefresh(param), new RefreshSubscriber(this));
    }

    @Override
    public void checkVersionUpdate(UpdateVersionRequest param) {
        subscribe(dataRepository.checkVersionUpdate(param), new UpdateVersionSubscriber(this));
    }

    @Override
    public void fetchDiscountDialog(RecommendDialogRequest param) {
        subscribe(dataRepository.getDiscountDialog(param), new DiscountDialogSubscriber(this));
    }

    @Override
    public void fetchRecommendDialog(RecommendDialogRequest param) {
        subscribe(dataRepository.getRecommendDialog(param), new RecommendDialogSubscriber(this));
    }

    @Override
    public void fetchBlackList() {
        subscribe(dataRepository.getBlackList(), new BlackListSubscriber(this));
    }

    @Override
    public void fetchSharePlatforms(Map<String, Object> param) {
        subscribe(dataRepository.getSharePlatforms(param), new SharePlatSubscriber(this));
    }

    /**
     * The status flag reply is never parsed; success alone calls onStatusUpdated.
     */
    @Override
    public void fetchStatusFlag() {
        subscribe(dataRepository.getStatusFlag(), new StatusSubscriber(this));
    }

    @Override
    public void fetchNewbieInit() {
        subscribe(dataRepository.getNewbieInit(), new NewbieInitSubscriber(this));
    }

    @Override
    public void fetchAnnouncement() {
        subscribe(dataRepository.getAnnouncement(), new AnnouncementSubscriber(this));
    }

    @Override
    public void fetchDiscoverInit() {
        subscribe(dataRepository.getDiscoverInit(), new DiscoverInitSubscriber(this));
    }

    @Override
    public void recordLogin(LoginRecordRequest param) {
        subscribe(dataRepository.recordLogin(param), new LoginRecordSubscriber(this));
    }

    /**
     * The view is passed so CheckInSubscriber can give it to the base class.
     */
    @Override
    public void fetchCheckIn() {
        subscribe(dataRepository.getCheckIn(), new CheckInSubscriber(this, view));
    }

    /**
     * Same request as fetchUserDetail; only the subscriber differs, carrying the message on to the
     * view.
     */
    @Override
    public void fetchMateOffline(Map<String, Object> param, MateOfflineEvent message) {
        subscribe(dataRepository.getUserDetail(param), new MateOfflineSubscriber(this, message));
    }
}
