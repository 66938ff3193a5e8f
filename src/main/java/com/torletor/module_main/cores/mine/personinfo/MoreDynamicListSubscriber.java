/*
 * Subscriber that PersonDynamicPresenterImpl attaches in loadMoreDynamics. The fetch it serves is
 * the same one loadDynamics uses, so this class alone sends the result to showMoreDynamics rather
 * than to DynamicListSubscriber. No LoadingView is passed to MySubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Passes a list of further dynamics to showMoreDynamics.
 */
class MoreDynamicListSubscriber extends MySubscriber<List<PresonDynamicBean.ResultBean>> {

    final PersonDynamicPresenterImpl presenter;

    MoreDynamicListSubscriber(PersonDynamicPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PresonDynamicBean.ResultBean> resultBeans) {
        // The list is passed on as received, with no null or empty check made here.
        presenter.view.showMoreDynamics(resultBeans);
    }

}
