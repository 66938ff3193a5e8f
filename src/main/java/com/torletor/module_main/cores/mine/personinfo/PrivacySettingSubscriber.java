/*
 * Passes the settings from the load request straight to the view through the presenter; errors and
 * completion fall to MySubscriber's inherited handling, since neither is overridden.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.PrivacySettingBean;
import com.torletor.module_main.dimain.MySubscriber;

class PrivacySettingSubscriber extends MySubscriber<PrivacySettingBean.DataBean> {
    final PrivacySettingPresenter presenter;

    PrivacySettingSubscriber(PrivacySettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PrivacySettingBean.DataBean t) {
        presenter.view.showPrivacySettings(t);
    }
}
