/*
 * Pairs the order list view callbacks with the presenter that loads their data. The view also
 * serves as the LoadingView handed to the presenter's subscribers.
 */
package com.torletor.module_main.order.list;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.OrderManagerListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderListContract {

    interface OrderListView extends LoadingView {
        //显示订单列表
        void showOrderList(OrderManagerListResponse.DataBean result);

        void showEmpty();

        void showOrderStatus(int status);

        void showOrderItem(OrderManagerListResponse.DataBean result);

        void showLoadError();

    }

    interface OrderListPresenter extends MvpPresenter<OrderListView> {

        /**
         * The parameter map is passed unchanged to fetchOrderManagerList.
         */
        void loadOrderList(Map<String, Object> params);

        /**
         * Uses the same fetch as loadOrderList; the result goes to showOrderItem instead.
         */
        void loadOrderDetail(Map<String, Object> params);
    }
}
