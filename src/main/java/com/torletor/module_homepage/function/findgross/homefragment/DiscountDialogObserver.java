/*
 * Hands the dialog data from fetchDiscountDialog to the view's onDiscountDialogSuccess; no error
 * override exists, so failures get only the inherited ApiSubscriber handling and no view callback
 * from here.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.base.ApiSubscriber;

class DiscountDialogObserver extends ApiSubscriber<DiscountDialogDataBean.DataBean> {
    final DiscoverPresenterImpl presenter;

    DiscountDialogObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(DiscountDialogDataBean.DataBean data) {
        presenter.view.onDiscountDialogSuccess(data);
    }
}
