package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Every method passes one repository call to execute along with its own observer; none returns a
 * value.
 */
public class GroupFsRepoPresenter extends BasePresenter<ChatGroupFeatureContract.FeatureContractView>
		implements ChatGroupFeatureContract.FeatureContractPresenter {

	public GroupFsRepoPresenter(ChatGroupFeatureContract.FeatureContractView view) {
		super(view);
		// The repository is assigned after super(view), so every call below goes to
		// RankRepository.INSTANCE.
		dataRepository = RankRepository.INSTANCE;
	}

	@Override
	public void fetchBalance(Map<String, Object> params) {
		// Observers built with view as well as the presenter, like this one, get direct access to
		// the view.
		execute(dataRepository.getBalance(params), new GiftListObserver(this, view));
	}

	@Override
	public void fetchPriceCards(Map<String, Object> params) {
		execute(dataRepository.getPriceCards(params), new PayResultObserver(this));
	}

	@Override
	public void fetchRechargeActivity(Map<String, Object> params) {
		execute(dataRepository.getRechargeActivity(params), new GroupFsSettingRefreshObserver(this));
	}

	@Override
	public void fetchFireInfo(Map<String, Object> params) {
		execute(dataRepository.getFireInfo(params), new AcceptInviteObserver(this));
	}

	@Override
	public void fetchGiftList(Map<String, Object> params) {
		execute(dataRepository.getGiftList(params), new RelationCancelObserver(this, view));
	}

	@Override
	public void fetchRoomInfo(Map<String, Object> params) {
		execute(dataRepository.getRoomInfo(params), new GroupFsSettingSuccessObserver(this));
	}

	@Override
	public void fetchFollowState(Map<String, Object> params) {
		execute(dataRepository.getFollowState(params), new GroupOperationObserver(this));
	}

	@Override
	public void fetchUserInfo(Map<String, Object> params) {
		execute(dataRepository.getUserInfo(params), new GroupStringObserver(this, view));
	}

	@Override
	public void fetchRobPacket(Map<String, Object> params) {
		execute(dataRepository.getRobPacket(params), new ChatFireInfoObserver(this));
	}

	@Override
	public void reloadData() {
		// reloadData, loadInitialData and cancelRequests take no request parameters.
		execute(dataRepository.getReloadData(), new RedPacketObserver(this));
	}

	@Override
	public void fetchRelation(Map<String, Object> params) {
		// This is the only observer that also receives the request params.
		execute(dataRepository.getRelation(params), new RobPacketObserver(this, params));
	}

	@Override
	public void fetchBalanceDetail(Map<String, Object> params) {
		execute(dataRepository.getBalanceDetail(params), new BBsHeadObserver(this));
	}

	@Override
	public void fetchHeadInfo(Map<String, Object> params) {
		execute(dataRepository.getHeadInfo(params), new UserRoomObserver(this, view));
	}

	@Override
	public void loadInitialData() {
		execute(dataRepository.getInitialData(), new GroupBalanceObserver(this));
	}

	@Override
	public void cancelRequests() {
		// cancelAll runs through execute like any other request, with its own observer.
		execute(dataRepository.cancelAll(), new RechargeResponseObserver(this));
	}

	@Override
	public void fetchAcceptInvite(Map<String, Object> params) {
		execute(dataRepository.getAcceptInvite(params), new FollowStateObserver(this, view));
	}

	@Override
	public void fetchWxPay(Map<String, Object> params) {
		execute(dataRepository.getWxPay(params), new GiftSentObserver(this));
	}

	@Override
	public void fetchUserRoom(Map<String, Object> params) {
		execute(dataRepository.getUserRoom(params), new AlipayPayObserver(this));
	}

	@Override
	public void fetchPacketDetail(Map<String, Object> params) {
		execute(dataRepository.getPacketDetail(params), new PriceCardObserver(this));
	}
}
