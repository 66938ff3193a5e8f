/*
 * Subscriber for a delete-orders call made by SkillCenterOrderPresenter. It keeps the presenter
 * only to reach its view and passes the LoadingView to the MySubscriber constructor.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class DeleteOrdersSubscriber extends MySubscriber<String> {
    final SkillCenterOrderPresenter presenter;

    DeleteOrdersSubscriber(SkillCenterOrderPresenter skillCenterOrderPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterOrderPresenter;
    }

    /**
     * The response string is unused. Success only triggers showEmpty on the view.
     */
    @Override
    public void onNext(String s) {
        // onNext is the only callback overridden here, so errors are handled by MySubscriber as
        // inherited.
        presenter.view.showEmpty();
    }
}
