package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.CouponChooseIndexRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;

import java.util.Map;

public class OrderAddPresenter extends BasePresenter<OrderAddContract.View> implements OrderAddContract.Presenter {


    public OrderAddPresenter(OrderAddContract.View view) {
        super(view);
        // Every presenter instance uses the shared RankRepository.INSTANCE.
        dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void loadDiscount(Map<String, Object> paramsMap) {
        // Requests the pay model; the result goes to showPayModel.
        subscribe(dataRepository.getPayModel(paramsMap), new PayModelSubscriber(this));
    }


    @Override
    public void loadGuGuBalance() {
        subscribe(dataRepository.getGuGuBalance(), new GuGuBalanceSubscriber(this));
    }

    @Override
    public void createOrder(Map<String, Object> paramsMap) {
        // The view is also passed as the loading view here and in loadCouponChooseIndex only.
        subscribe(dataRepository.createOrder(paramsMap), new CreateOrderSubscriber(this, view));
    }

    @Override
    public void loadOrderPreview(Map<String, Object> paramsMap) {
        subscribe(dataRepository.getOrderPreview(paramsMap), new OrderPreviewSubscriber(this));
    }


    @Override
    public void loadToAddOrder(Map<String, Object> paramsMap) {
        subscribe(dataRepository.getToAddOrder(paramsMap), new ToAddOrderSubscriber(this));
    }

    @Override
    public void loadRecommendInfo(Map<String, Object> paramsMap) {
        // The response is fetched but ignored.
        subscribe(dataRepository.getRecommendInfo(paramsMap), new NoOpStringSubscriber(this));
    }

    @Override
    public void loadCouponChooseIndex(CouponChooseIndexRequest paramsMap) {
        subscribe(dataRepository.getCouponChooseIndex(paramsMap), new CouponChooseIndexSubscriber(this, view));
    }

    @Override
    public void loadRecommendDialog(RecommendDialogRequest paramsMap) {
        // Fills showDiscountData; loadDiscount does not reach it.
        subscribe(dataRepository.getRecommendDialog(paramsMap), new DiscountDataSubscriber(this));
    }
}
