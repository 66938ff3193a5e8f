/*
 * Loads order data for an OrderListView using one fetch call with two result paths. loadOrderList
 * feeds showOrderList and reports failures through showLoadError. loadOrderDetail feeds
 * showOrderItem.
 */
package com.torletor.module_main.order.list;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class OrderListPresenterImpl extends BasePresenter<OrderListContract.OrderListView> implements OrderListContract.OrderListPresenter {

    public OrderListPresenterImpl(OrderListContract.OrderListView view) {
        super(view);
        // Uses the shared RYApplication.getAppComponent().service as the data source for both load calls.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadOrderList(Map<String, Object> params) {
        // The view doubles as the subscriber's LoadingView.
        subscribe(dataRepository.fetchOrderManagerList(params),new OrderResultSubscriber(this, view));
    }

    @Override
    public void loadOrderDetail(Map<String, Object> params) {
        // Same request as loadOrderList; only the subscriber and thus the view callback differ.
        subscribe(dataRepository.fetchOrderManagerList(params),new OrderDataSubscriber(this, view));
    }

}
