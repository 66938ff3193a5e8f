/*
 * Hands fetched group info straight to the settings presenter's view; failures get only base
 * handling.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.GroupInfoBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

/** 群聊信息获取 Observer */
class GroupInfoObserver extends BaseSubscriber<GroupInfoBean> {

    final GroupFsSettingPresenter presenter;

    GroupInfoObserver(GroupFsSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GroupInfoBean groupInfoBean) {
        this.presenter.view.showGroupInfo(groupInfoBean);
    }
}
