/*
 * Implements the order details contract by pairing each service call with a subscriber class from
 * this package. The request maps pass through unchanged, so callers such as
 * PriceConfirmClickListener decide their keys.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * Every request goes to RYApplication.getAppComponent().service, and each result reaches the view through its own
 * subscriber.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    public OrderDetailsPresenter(OrderDetailsContract.View view) {
        super(view);
        // dataRepository is set here to the application component's service; every request below
        // goes through that one instance.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void modifyOrderPrice(Map<String, Object> map) {
        // The price change is sent through setModel2Price, and the view doubles as the
        // subscriber's LoadingView.
        subscribe(dataRepository.setModel2Price(map), new PriceModifySubscriber(this, view));
    }

    @Override
    public void getOrderDetails(Map<String, Object> map) {
        // This is the only request whose subscriber is built without the view as a LoadingView.
        subscribe(dataRepository.fetchOrderDetailsInfo(map), new OrderDetailsSubscriber(this));
    }

    @Override
    public void getBlackList() {
        subscribe(dataRepository.fetchBlackList(), new BlackListSubscriber(this, view));
    }

    @Override
    public void changeOrderStatus(Map<String, Object> map) {
        subscribe(dataRepository.changeOrder(map), new StatusChangeSubscriber(this, view));
    }
}
