/*
 * Sends the contract's order requests and routes each reply to a matching subscriber, which calls
 * one view callback. Both list loads use the same fetchOrderManageIndex request, and only the
 * subscriber decides whether the reply replaces or extends the list. The view given to the
 * constructor is also the LoadingView of every subscriber.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * description: 订单管理 P层实现
 */
public class OrderManagePresenterImpl extends BasePresenter<OrderManageContract.OrderManageView> implements OrderManageContract.OrderManagePresenter {
    public OrderManagePresenterImpl(OrderManageContract.OrderManageView view) {
        super(view);
        // All four requests go through RYApplication.getAppComponent().service.
        dataRepository = RYApplication.getAppComponent().service;
    }


    @Override
    public void loadOrderList(Map<String, Object> param) {
        subscribe(dataRepository.fetchOrderManageIndex(param), new LoadOrdersSubscriber(this, view));
    }

    @Override
    public void confirmOrder(Map<String, Object> param) {
        subscribe(dataRepository.beginAccompanyOrder(param), new OrderInProgressSubscriber(this, view));
    }

    @Override
    public void takeOrder(Map<String, Object> param) {
        // A successful take-order removes the row instead of updating its status.
        subscribe(dataRepository.changeOrder(param), new OrderRemovedSubscriber(this, view));
    }

    @Override
    public void loadMoreOrders(Map<String, Object> map) {
        subscribe(dataRepository.fetchOrderManageIndex(map), new LoadMoreOrdersSubscriber(this, view));
    }
}
