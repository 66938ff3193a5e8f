/*
 * Reports a finished upDownSkillCard request to the view through onUpDownSuccess. The String
 * result is not read, only its arrival matters, and errors are left to the base subscriber.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class UpDownSubscriber extends MySubscriber<String> {
    final SkillCenterPresenterImpl presenter;

    UpDownSubscriber(SkillCenterPresenterImpl skillCenterPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterPresenterImpl;
    }

    @Override
    public void onNext(String s) {
        presenter.view.onUpDownSuccess();
    }
}
