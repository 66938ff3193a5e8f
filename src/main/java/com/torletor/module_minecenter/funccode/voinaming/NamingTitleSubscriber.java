/*
 * Passes the NamingTitleBean from NamingDataPresenterImpl.loadTitles to the view's showTitles, and
 * drops it if the presenter's view is null by then.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.bean.NamingTitleBean;

import app.mine.im.ApiSubscriber;

class NamingTitleSubscriber extends ApiSubscriber<NamingTitleBean> {
    final NamingDataPresenterImpl presenter;
    NamingTitleSubscriber(NamingDataPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(NamingTitleBean result) {
        if (presenter.view != null) {
            presenter.view.showTitles(result);
        }
    }
}
