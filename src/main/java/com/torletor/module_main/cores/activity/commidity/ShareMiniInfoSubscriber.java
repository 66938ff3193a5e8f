/*
 * Delivers the share mini-program info to the presenter's view. Unlike CommentSubscriber, it uses
 * MySubscriber's no-argument constructor, so no LoadingView is passed up.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.ShareMiniInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * 分享小程序信息订阅者
 */
class ShareMiniInfoSubscriber extends MySubscriber<ShareMiniInfoBean> {

    final CommidityPlayTypePresenter presenter;

    ShareMiniInfoSubscriber(CommidityPlayTypePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The result goes straight to showShareMiniInfo.
     */
    @Override
    public void onNext(ShareMiniInfoBean shareMiniInfoBean) {
        presenter.view.showShareMiniInfo(shareMiniInfoBean);
    }
}
