/*
 * Receives the game index fetched by RefreshSkillPricePresenter.loadIndex and hands it to the
 * presenter's view, whose showIndex builds the game list; the LoadingView is passed on to the
 * MySubscriber base.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class IndexSubscriber extends MySubscriber<RefreshSkillPriceIndexResponse> {
    final RefreshSkillPricePresenter presenter;

    IndexSubscriber(RefreshSkillPricePresenter refreshSkillPricePresenter, LoadingView view) {
        super(view);
        this.presenter = refreshSkillPricePresenter;
    }

    @Override
    public void onNext(RefreshSkillPriceIndexResponse response) {
        presenter.view.showIndex(response);
    }

}
