/*
 * Subscriber for a validation call made by SkillCenterOrderPresenter. The presenter is kept to
 * reach its view, and the LoadingView is given to the MySubscriber constructor.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class ValidateCanOrderSubscriber extends MySubscriber<String> {
    final SkillCenterOrderPresenter presenter;

    ValidateCanOrderSubscriber(SkillCenterOrderPresenter skillCenterOrderPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterOrderPresenter;
    }

    /**
     * The response string is unused. Success only calls hideLoading on the view.
     */
    @Override
    public void onNext(String s) {
        // No other view method is called on success, and error handling is not overridden here.
        presenter.view.hideLoading();
    }
}
