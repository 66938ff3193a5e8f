package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.GroupInfoBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

/** 群聊信息获取 Observer */
class GroupInfoObserver extends BaseSubscriber<GroupInfoBean> {

    final GroupFsSettingPresenter presenter;

    GroupInfoObserver(GroupFsSettingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter's view is cast to GroupContract.View2, so it must implement that interface.
     */
    @Override
    public void onNext(GroupInfoBean groupInfoBean) {
        ((GroupContract.View2) this.presenter.view).showGroupInfo(groupInfoBean);
    }
}
