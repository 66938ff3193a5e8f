/*
 * Sends the loaded user remark list to the presenter's view. No loading view is passed in, and
 * errors go only to the base subscriber's handling.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.FindUserRemarkBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.List;

class UserRemarkObserver extends BaseSubscriber<List<FindUserRemarkBean>> {
    final SessionPresenterImpl presenter;

    UserRemarkObserver(SessionPresenterImpl sessionPresenterImpl) {
        this.presenter = sessionPresenterImpl;
    }

    @Override
    public void onNext(List<FindUserRemarkBean> list) {
        this.presenter.view.onUserRemarksLoaded(list);
    }
}
