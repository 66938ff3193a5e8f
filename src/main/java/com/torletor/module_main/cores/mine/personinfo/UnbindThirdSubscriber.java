package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Handles the result of an unbind call for the ThirdBindView: on success it only signals
 * onUnbindSuccess and never reads the data bean.
 */
class UnbindThirdSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {

    final ThirdBindPresenter presenter;

    UnbindThirdSubscriber(com.torletor.module_main.cores.mine.personinfo.ThirdBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onUnbindSuccess();
    }

    /**
     * The loading view is hidden first, so it is gone even if the status display below fails.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoadingView();
        // Every error reaching this subscriber must be a NetErrorException, or this cast throws
        // ClassCastException.
        NetErrorException errorException = (NetErrorException) e;
        presenter.view.onUnbindFailed(errorException.getErrorType());
    }
}
