/*
 * Hands the loaded share platform data to the presenter's view via showSharePlatforms. It uses
 * MySubscriber's no-argument constructor, so no LoadingView is given.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * 分享平台数据订阅者
 */
class SharePlatSubscriber extends MySubscriber<SharePlatBean> {

    final CommidityPlayTypePresenter presenter;

    SharePlatSubscriber(CommidityPlayTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SharePlatBean sharePlatBean) {
        presenter.view.showSharePlatforms(sharePlatBean);
    }
}
