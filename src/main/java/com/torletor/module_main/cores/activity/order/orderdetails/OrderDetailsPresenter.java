package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Every request goes to RankRepository.INSTANCE, and each result reaches the view through its own
 * subscriber.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View2> implements OrderDetailsContract.Presenter {

    public OrderDetailsPresenter(OrderDetailsContract.View2 view2) {
        super(view2);
        this.dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void modifyOrderPrice(Map<String, Object> map) {
        subscribe(dataRepository.modifyOrderPrice(map), new PriceModifySubscriber(this, view));
    }

    @Override
    public void getOrderDetails(Map<String, Object> map) {
        // The only request here that does not hand the view to its subscriber as a LoadingView.
        subscribe(dataRepository.getOrderDetails(map), new OrderDetailsSubscriber(this));
    }

    @Override
    public void getBlackList() {
        subscribe(dataRepository.getBlackList(), new BlackListSubscriber(this, view));
    }

    @Override
    public void changeOrderStatus(Map<String, Object> map) {
        subscribe(dataRepository.changeOrderStatus(map), new StatusChangeSubscriber(this, view));
    }
}
