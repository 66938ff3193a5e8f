/*
 * Subscriber for the dynamics list request made by PersonDynamicPresenterImpl. Unlike
 * BlackListMoveOutSubscriber, it passes no LoadingView to MySubscriber, and it forwards the list
 * unchanged to the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Passes the loaded dynamics list to PersonDynamicView.
 */
class DynamicListSubscriber extends MySubscriber<List<PresonDynamicBean.ResultBean>> {
    final PersonDynamicPresenterImpl presenter;

    DynamicListSubscriber(PersonDynamicPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PresonDynamicBean.ResultBean> list) {
        presenter.view.showDynamics(list);
    }
}
