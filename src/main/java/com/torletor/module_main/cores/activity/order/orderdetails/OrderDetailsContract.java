package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.OrderDetailsInfoBean;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Contract between the order details screen and its presenter; each Presenter request answers
 * through the matching View callback.
 */
public interface OrderDetailsContract {

    interface Presenter extends MvpPresenter<View> {

        //获取黑名单列表
        void getBlackList();

        //获取订单详情
        void getOrderDetails(Map<String, Object> map);

        //改变订单总价
        void modifyOrderPrice(Map<String, Object> map);

        //改变订单状态
        void changeOrderStatus(Map<String, Object> map);
    }

    /**
     * Success callbacks for the Presenter requests; the view is also handed to subscribers as
     * their LoadingView.
     */
    interface View extends LoadingView {

        //显示黑名单列表
        void showBlackList(List<BlackListResponse> responseList);

        //显示订单类容
        void showOrderDetails(OrderDetailsInfoBean orderDetailsInfoBean);

        //状态改变成功
        void onStatusChanged();

        //价格修改成功
        void onPriceModified();
    }
}
