/*
 * Implements the order-add presenter by pairing each request with a repository call and a
 * subscriber class that forwards the result to the view. Each method builds a new subscriber per
 * call and passes it, with the repository observable, to the inherited subscribe; the subscribers
 * read presenter.view when data arrives. Only createOrder and loadCouponChooseIndex also hand the
 * view to their subscriber as its loading view.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.CouponChooseIndexRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class OrderAddPresenter extends BasePresenter<OrderAddContract.View> implements OrderAddContract.Presenter {


    public OrderAddPresenter(OrderAddContract.View view) {
        super(view);
        // Every presenter instance uses the shared RYApplication.getAppComponent().service.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadPayModel(Map<String, Object> paramsMap) {
        subscribe(dataRepository.fetchPayModelJJSF(paramsMap), new PayModelSubscriber(this));
    }


    @Override
    public void loadGuGuBalance() {
        subscribe(dataRepository.fetchGuGuBalance(), new GuGuBalanceSubscriber(this));
    }

    @Override
    public void createOrder(Map<String, Object> paramsMap) {
        // The view doubles as the loading view here, as in loadCouponChooseIndex.
        subscribe(dataRepository.fetchCreateOrder(paramsMap), new CreateOrderSubscriber(this, view));
    }

    @Override
    public void loadOrderPreview(Map<String, Object> paramsMap) {
        // toModel2Pay feeds showOrderPreview, while fetchToAddOrder in loadToAddOrder feeds
        // showToAddOrder, though both return a ToAddOrderResponse.
        subscribe(dataRepository.toModel2Pay(paramsMap), new OrderPreviewSubscriber(this));
    }


    @Override
    public void loadToAddOrder(Map<String, Object> paramsMap) {
        subscribe(dataRepository.fetchToAddOrder(paramsMap), new ToAddOrderSubscriber(this));
    }

    @Override
    public void loadRecommendInfo(Map<String, Object> paramsMap) {
        // The subscriber ignores the string result, so this call changes nothing on the view.
        subscribe(dataRepository.clickModel2ToPay(paramsMap), new NoOpStringSubscriber(this));
    }

    @Override
    public void loadCouponChooseIndex(CouponChooseIndexRequest request) {
        subscribe(dataRepository.fetchCouponChooseIndex(request), new CouponChooseIndexSubscriber(this, view));
    }

    @Override
    public void loadDiscountDialog(RecommendDialogRequest request) {
        // Fills showDiscountData; loadPayModel does not reach it.
        subscribe(dataRepository.fetchDiscountDialog(request), new DiscountDataSubscriber(this));
    }
}
