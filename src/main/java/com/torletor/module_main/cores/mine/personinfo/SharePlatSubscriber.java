/*
 * Subscribed by PersonInfoPresenter.requestShareInfo. It reaches the view through the presenter's
 * view field and leaves errors and completion to MySubscriber's inherited handling.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the share-platform result to the view.
 */
class SharePlatSubscriber extends MySubscriber<SharePlatBean> {
    final PersonInfoPresenter presenter;

    SharePlatSubscriber(PersonInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SharePlatBean t) {
        presenter.view.showSharePlat(t);
    }
}
