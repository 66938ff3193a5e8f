/*
 * Used by ThirdBindPresenter for QQ bind calls. The response data is ignored on success, and
 * errors go to onQqBindFailed instead of MySubscriber's own handler.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Result of a QQ bind request; success and failure are both reported back to ThirdBindView.
 */
class QqBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenter presenter;

    QqBindSubscriber(ThirdBindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onQqBindSuccess();
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.hideLoadingView();
        // The cast expects every error to arrive as a NetErrorException; its error type becomes
        // the failure code.
        NetErrorException n = (NetErrorException) th;
        presenter.view.onQqBindFailed(n.getErrorType(), n.getMessage());
    }
}
