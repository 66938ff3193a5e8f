package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Each request sends the repository result to its own observer. The deleteFanBaseMember result
 * goes through ExitGroupObserver to onGroupExited.
 */
public class GroupFsSettingPresenter extends BasePresenter<GroupContract.View> implements GroupContract.Presenter {


	public GroupFsSettingPresenter(GroupContract.View view) {
		super(view);
		dataRepository = appConfig.service;
	}

	@Override
	public void updateGroupInfo(Map<String, Object> param) {
		execute(dataRepository.updateFanBaseGroupInfo(param), new GroupEventObserver(this));
	}

	@Override
	public void fetchGroupInfo(Map<String, Object> param) {
		execute(dataRepository.fetchGroupInfo(param), new GroupInfoObserver(this));
	}

	@Override
	public void deleteFanBaseMember(Map<String, Object> params) {
		execute(dataRepository.deleteFanBaseMember(params), new ExitGroupObserver(this));
	}
}
