package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes the String result of deleteFanBaseMember to the View onGroupExited.
 */
class ExitGroupObserver extends BaseSubscriber<String> {
	final GroupFsSettingPresenter presenter;

	ExitGroupObserver(GroupFsSettingPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(String groupInfoBean) {
		presenter.view.onGroupExited(groupInfoBean);
	}
}
