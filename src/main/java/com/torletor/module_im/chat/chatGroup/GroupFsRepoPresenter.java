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
	}

	@Override
	public void loadGuguBalance() {
		execute(dataRepository.fetchGuGuBalance(), new GroupBalanceObserver(this));
	}

	@Override
	public void fetchBalance(Map<String, Object> params) {
		// Observers built with view as well as the presenter, like this one, get direct access to
		// the view.
		execute(dataRepository.fetchGiftList(params), new GiftListObserver(this, view));
	}

	@Override
	public void fetchPacketDetail(Map<String, Object> params) {
		execute(dataRepository.fetchGuGuPriceCardList(params), new PriceCardObserver(this));
	}

	@Override
	public void loadRechargeAct() {
		execute(dataRepository.fetchRechargeAct(), new RechargeResponseObserver(this));
	}

	@Override
	public void fetchRoomInfo(Map<String, Object> params) {
		execute(dataRepository.fetchText40(params), new GroupFsSettingSuccessObserver(this));
	}

	@Override
	public void reloadData() {
		execute(dataRepository.fetchRedPacket(), new RedPacketObserver(this));
	}

	@Override
	public void relationFollow(Map<String, Object> params) {
		execute(dataRepository.fetchRelationFollow(params), new FollowStateObserver(this, view));
	}

	@Override
	public void fetchRedPacket(Map<String, Object> params) {
		execute(dataRepository.fetchRedPacket(), new RedPacketObserver(this));
	}

	@Override
	public void fetchRelation(Map<String, Object> params) {
		execute(dataRepository.fetchRobPacket(params), new RobPacketObserver(this, params));
	}

	@Override
	public void sendRedPacket(Map<String, Object> params) {
		execute(dataRepository.fetchText56(params), new GroupStringObserver(this, view));
	}

	@Override
	public void fetchFollowState(Map<String, Object> params) {
		execute(dataRepository.fetchRobPacket2(params), new GroupOperationObserver(this));
	}

	@Override
	public void fetchUserRoom(Map<String, Object> params) {
		execute(dataRepository.fetchRYPay(params), new AlipayPayObserver(this));
	}

	@Override
	public void fetchPriceCards(Map<String, Object> params) {
		execute(dataRepository.fetchRYPay(params), new PayResultObserver(this));
	}

	@Override
	public void fetchWxPay(Map<String, Object> params) {
		execute(dataRepository.fetchSendGift(params), new GiftSentObserver(this));
	}
}
