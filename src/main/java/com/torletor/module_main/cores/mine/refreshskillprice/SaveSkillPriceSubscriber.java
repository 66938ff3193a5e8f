/*
 * Receives the result of the price save and, on a delivered value, tells the presenter's view that
 * saving succeeded; the string's content is not read.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SaveSkillPriceSubscriber extends MySubscriber<String> {
    final RefreshSkillPrice2Presenter presenter;

    SaveSkillPriceSubscriber(RefreshSkillPrice2Presenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        presenter.view.onSaveSuccess();
    }

}
