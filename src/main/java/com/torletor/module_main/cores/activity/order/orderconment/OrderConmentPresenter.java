/*
 * Sends the review through dataRepository.addComment and subscribes a CommentSubmitSubscriber,
 * which notifies the view on success. The repository is taken from the application component's
 * service when the presenter is constructed.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * @desc 订单评论页面
 */
public class OrderConmentPresenter extends BasePresenter<OrderConmentContract.View> implements OrderConmentContract.Presenter {
    public OrderConmentPresenter(OrderConmentContract.View view) {
        super(view);
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void submitComment(Map<String, Object> params) {
        subscribe(dataRepository.addComment(params), new CommentSubmitSubscriber(this, view));
    }
}
