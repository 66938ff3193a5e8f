/*
 * Relays each dress-up list response from the presenter's subscription to the fragment's
 * onDressListLoaded, unchanged. Only onNext is overridden, so all other events keep
 * ApiSubscriber's handling.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import app.mine.im.ApiSubscriber;

class DressUpSubscriber extends ApiSubscriber<DressUpResponse> {

    final DressPresenterImpl presenter;

    DressUpSubscriber(DressPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DressUpResponse response) {
        presenter.view.onDressListLoaded(response);
    }
}
