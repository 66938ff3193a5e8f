/*
 * Requests an order's details from the shared data service and passes the result stream to an
 * OrderDetailSubscriber, which gives the view either the data or a failure.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.OrderDetailRequest;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.OrderDetailView> implements OrderDetailContract.OrderDetailPresenter {

    public OrderDetailPresenter(OrderDetailContract.OrderDetailView view) {
        super(view);
        // The repository is assigned after the base constructor has run and must be set before
        // requestOrderDetail is called.
        dataRepository = appConfig.service;
    }

    @Override
    public void requestOrderDetail(OrderDetailRequest request) {
        // The view also serves as the subscriber's loading view.
        subscribe(dataRepository.fetchOrderDetail(request), new OrderDetailSubscriber(this, view));
    }

}
