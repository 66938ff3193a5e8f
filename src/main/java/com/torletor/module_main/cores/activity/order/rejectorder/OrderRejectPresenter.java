/*
 * Forwards the activity's requests to the data repository and hands each result to its own
 * subscriber. fetchCauseList results go to the view's showCauseList, and changeOrder results go to
 * onRejectSuccess.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class OrderRejectPresenter extends BasePresenter<OrderRejectContract.View> implements OrderRejectContract.Presenter {

    public OrderRejectPresenter(OrderRejectContract.View view) {
        super(view);
        // Every presenter instance uses the shared RYApplication.getAppComponent().service as its data source.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadCauseList(Map<String, Object> param) {
        subscribe(dataRepository.fetchCauseList(param), new CauseListSubscriber(this));
    }

    @Override
    public void submitCancel(Map<String, Object> param) {
        // Only this request passes the view to its subscriber, where it serves as the LoadingView.
        subscribe(dataRepository.changeOrder(param), new RejectSubscriber(this, view));
    }
}
