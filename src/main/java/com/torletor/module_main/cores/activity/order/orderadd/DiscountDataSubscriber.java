/*
 * OrderAddPresenter.loadDiscountDialog uses this as the consumer of the fetchDiscountDialog
 * stream, one instance per request.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_main.dimain.MySubscriber;

 /**
  * Delivers the discount-dialog result to the presenter's view via showDiscountData.
  */
 class DiscountDataSubscriber extends MySubscriber<DiscountDialogDataBean.DataBean> {

    final OrderAddPresenter presenter;

    /**
     * No loading view is given here, so the implicit call runs MySubscriber's no-argument
     * constructor.
     */
    DiscountDataSubscriber(OrderAddPresenter orderAddPresenter) {

        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(DiscountDialogDataBean.DataBean dataBean) {
        this.presenter.view.showDiscountData(dataBean);
    }
}
