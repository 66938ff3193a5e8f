package com.torletor.module_main.order.list;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class OrderListPresenterImpl extends BasePresenter<OrderListContract.OrderListView> implements OrderListContract.OrderListPresenter {

    public OrderListPresenterImpl(OrderListContract.OrderListView view) {
        super(view);
        // Uses the shared RankRepository.instance as the data source for both load calls.
        dataRepository = RankRepository.instance;
    }

    @Override
    public void loadOrderList(Map<String, Object> params) {
        subscribe(dataRepository.getOrderData(params),new OrderResultSubscriber(this, view));
    }

    @Override
    public void loadOrderDetail(Map<String, Object> params) {
        // Same request as loadOrderList. Only the subscriber differs: the result goes to
        // showOrderItem and errors reach no view callback.
        subscribe(dataRepository.getOrderData(params),new OrderDataSubscriber(this, view));
    }

}
