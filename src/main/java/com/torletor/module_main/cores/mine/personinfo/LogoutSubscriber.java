/*
 * Handles the logout request's result: each emitted HttpResultStringBean makes the presenter's
 * view run onLogout; no LoadingView is passed to MySubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.HttpResultStringBean;
import com.torletor.module_main.dimain.MySubscriber;

class LogoutSubscriber extends MySubscriber<HttpResultStringBean> {
    final SettingPresenter presenter;

    LogoutSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResultStringBean bean) {
        presenter.view.onLogout();
    }
}
