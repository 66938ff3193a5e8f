/*
 * Relays the result of a dress or undress request from the presenter's subscription to the
 * fragment's onDressOperationResult, unchanged. Only onNext is overridden.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import com.torletor.module_commonlib.bean.response.DressResponseBean;
import app.mine.im.ApiSubscriber;

class DressResultSubscriber extends ApiSubscriber<DressResponseBean> {

    final DressPresenterImpl presenter;

    DressResultSubscriber(DressPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DressResponseBean bean) {
        presenter.view.onDressOperationResult(bean);
    }
}
