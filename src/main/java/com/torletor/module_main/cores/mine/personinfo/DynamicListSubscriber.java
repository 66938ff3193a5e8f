package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Passes the loaded dynamics list to PersonDynamicView.
 */
class DynamicListSubscriber extends MySubscriber<List<PresonDynamicBean.ResultBean>> {
    final ThirdBindPresenter2 presenter;

    DynamicListSubscriber(ThirdBindPresenter2 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PresonDynamicBean.ResultBean> list) {
        presenter.view.showDynamics(list);
    }
}
