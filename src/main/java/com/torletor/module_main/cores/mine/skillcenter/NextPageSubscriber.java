/*
 * Handles the response to SkillCenterOrderPresenter.requestNextPage. A page goes to showOrders,
 * which appends it or ends paging when it is empty. A failure goes to showError, which marks the
 * adapter's load-more as failed.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_main.dimain.MySubscriber;

class NextPageSubscriber extends MySubscriber<CompainOrderIndexResponse.DataBean> {
    final SkillCenterOrderPresenter presenter;

    NextPageSubscriber(SkillCenterOrderPresenter skillCenterOrderPresenter) {
        this.presenter = skillCenterOrderPresenter;
    }

    @Override
    public void onNext(CompainOrderIndexResponse.DataBean dataBean) {
        presenter.view.showOrders(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showError();
    }
}
