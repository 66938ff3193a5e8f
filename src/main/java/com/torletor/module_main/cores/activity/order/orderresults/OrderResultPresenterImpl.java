/*
 * Presenter for the standard order result screen. It sends the parameters to confirmOrderResult on
 * the application component's service, and an OrderSubmitSubscriber tells the view when a response
 * arrives.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * 提交订单结果数据管理类
 */

public class OrderResultPresenterImpl extends BasePresenter<OrderResultsContract.OrderResultsView> implements OrderResultsContract.OrderResultsPresenter {

    public OrderResultPresenterImpl(OrderResultsContract.OrderResultsView view) {
        super(view);
        this.dataRepository=RYApplication.getAppComponent().service;
    }

    /**
     * 提交订单结果
     * @param params 请求参数
     */
    @Override
    public void submitOrderResult(Map<String, Object> params) {
        // Unlike the JJSF presenter, which calls endOrder, this one calls confirmOrderResult with
        // the same kind of map.
        subscribe(dataRepository.confirmOrderResult(params),new OrderSubmitSubscriber(this,view));
    }
}
