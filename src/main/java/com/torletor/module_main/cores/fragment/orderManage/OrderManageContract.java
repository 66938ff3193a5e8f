/*
 * Declares both sides of the order-list screen. Each presenter method sends a request built from a
 * parameter map, and its reply reaches one view callback: loadOrderList reaches onOrderListLoaded,
 * loadMoreOrders reaches onMoreOrdersLoaded, confirmOrder reaches onOrderInProgress, and takeOrder
 * reaches onOrderRemoved.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * description: 订单管理 契约类
 */
public interface OrderManageContract {

    /**
     * Extends LoadingView so the view itself can be handed to the subscribers.
     */
    interface OrderManageView extends LoadingView {
        void onOrderListLoaded(OrderManageIndexResponse response);
        void onMoreOrdersLoaded(OrderManageIndexResponse response);
        void onOrderInProgress();
        void onOrderRemoved();
    }

    interface OrderManagePresenter extends MvpPresenter<OrderManageView> {
        void loadOrderList(Map<String, Object> map);
        void loadMoreOrders(Map<String, Object> map);
        void confirmOrder(Map<String, Object> map);
        void takeOrder(Map<String, Object> map);
    }
}
