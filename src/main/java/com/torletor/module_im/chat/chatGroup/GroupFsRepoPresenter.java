/*
 * Presenter for group chat features. Each contract call maps to one request on the shared
 * repository, and execute passes the result to a matching observer. Most calls forward the
 * caller's params map unchanged. readyPacket, loadGuguBalance, loadRechargeAct and fetchRedPacket
 * send no parameters. Every observer gets this presenter; some also get the view, and the one used
 * by fetchPacketInfo also gets the original params.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GroupFsRepoPresenter extends BasePresenter<ChatGroupFeatureContract.FeatureContractView>
		implements ChatGroupFeatureContract.FeatureContractPresenter {

	public GroupFsRepoPresenter(ChatGroupFeatureContract.FeatureContractView view) {
		super(view);
		// The repository is assigned after super(view), so every call below goes to
		// appConfig.service.
		dataRepository = appConfig.service;
	}

	@Override
	public void fetchGiftList(Map<String, Object> params) {
		// GiftListObserver, SendRedPacketObserver, UserRoomObserver and FollowStateObserver also
		// receive the view as it was when the request was made.
		execute(dataRepository.fetchGiftList(params), new GiftListObserver(this, view));
	}

	@Override
	public void createWxPayOrder(Map<String, Object> params) {
		// createAliPayOrder calls the same fetchRYPay request; the two differ only in their
		// observer and in what the caller puts in params.
		execute(dataRepository.fetchRYPay(params), new PayResultObserver(this));
	}

	@Override
	public void updateGroupInfo(Map<String, Object> params) {
		execute(dataRepository.updateFanBaseGroupInfo(params), new GroupInfoUpdateObserver(this));
	}

	@Override
	public void checkOnRoom(Map<String, Object> params) {
		// The membership check uses isOnRoom, and its result goes to AcceptInviteObserver.
		execute(dataRepository.isOnRoom(params), new AcceptInviteObserver(this));
	}

	@Override
	public void inviteToChatroom(Map<String, Object> params) {
		execute(dataRepository.inviteToChatroom(params), new ChatroomInviteObserver(this));
	}

	@Override
	public void robPacket(Map<String, Object> params) {
		execute(dataRepository.robPacket(params), new RobPacketResultObserver(this));
	}

	@Override
	public void sendRedPacket(Map<String, Object> params) {
		execute(dataRepository.sendPacket(params), new SendRedPacketObserver(this, view));
	}

	@Override
	public void fetchChatFireInfo(Map<String, Object> params) {
		execute(dataRepository.fetchChatFireInfo(params), new ChatFireInfoObserver(this));
	}

	@Override
	public void readyPacket() {
		// readyPacket and loadGuguBalance take no request parameters.
		execute(dataRepository.fetchRedPacket(), new RedPacketObserver(this));
	}

	@Override
	public void fetchPacketInfo(Map<String, Object> params) {
		// The same params map is handed to RobPacketObserver along with the request.
		execute(dataRepository.fetchRobPacket(params), new RobPacketObserver(this, params));
	}

	@Override
	public void fetchBBsHead(Map<String, Object> params) {
		execute(dataRepository.fetchBBsHead(params), new BBsHeadObserver(this));
	}

	@Override
	public void fetchUserRoom(Map<String, Object> params) {
		execute(dataRepository.fetchUserRoom(params), new UserRoomObserver(this, view));
	}

	@Override
	public void loadGuguBalance() {
		execute(dataRepository.fetchGuGuBalance(), new GroupBalanceObserver(this));
	}

	@Override
	public void loadRechargeAct() {
		execute(dataRepository.fetchRechargeAct(), new RechargeResponseObserver(this));
	}

	@Override
	public void relationFollow(Map<String, Object> params) {
		execute(dataRepository.fetchRelationFollow(params), new FollowStateObserver(this, view));
	}

	@Override
	public void sendGift(Map<String, Object> params) {
		execute(dataRepository.fetchSendGift(params), new GiftSentObserver(this));
	}

	@Override
	public void createAliPayOrder(Map<String, Object> params) {
		execute(dataRepository.fetchRYPay(params), new AlipayPayObserver(this));
	}

	@Override
	public void fetchPriceCards(Map<String, Object> params) {
		execute(dataRepository.fetchGuGuPriceCardList(params), new PriceCardObserver(this));
	}

	@Override
	public void fetchRedPacket(Map<String, Object> params) {
		// params is ignored, so this sends the same parameterless fetchRedPacket request as
		// readyPacket, with the same observer type.
		execute(dataRepository.fetchRedPacket(), new RedPacketObserver(this));
	}
}
