/*
 * Defines the two sides of the order-add screen: the presenter issues requests, each keyed by a
 * parameter map or a request bean, and the view receives each typed result through a matching show
 * method. The view extends LoadingView, so the presenter can hand the view itself to subscribers
 * that take a loading view.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.request.CouponChooseIndexRequest;
import com.torletor.module_commonlib.bean.request.PayModelJJSFBean;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.response.CouponChooseIndexResponse;
import com.torletor.module_commonlib.bean.response.CreateOrderBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.ToAddOrderResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderAddContract {

    public interface Presenter extends MvpPresenter<OrderAddContract.View> {
        public void loadPayModel(Map<String, Object> paramsMap);

        /**
         * In OrderAddPresenter the string result of this call is discarded, and no show method
         * matches it.
         */
        public void loadRecommendInfo(Map<String, Object> paramsMap);

        /**
         * 获取GuGu余额
         */
        public void loadGuGuBalance();

        public void createOrder(Map<String, Object> paramsMap);

        /**
         * loadOrderPreview and loadToAddOrder both yield a ToAddOrderResponse, delivered to
         * showOrderPreview and showToAddOrder respectively.
         */
        void loadOrderPreview(Map<String, Object> paramsMap);

        void loadToAddOrder(Map<String, Object> paramsMap);

        void loadCouponChooseIndex(CouponChooseIndexRequest request);

        void loadDiscountDialog(RecommendDialogRequest request);

    }

    /**
     * Each show method is reached from the onNext of one subscriber class in this package.
     */
    public interface View extends LoadingView {
        void showPayModel(PayModelJJSFBean dataBean);

        void showDiscountData(DiscountDialogDataBean.DataBean dataBean);

        /**
         * 显示创建订单结果
         */
        void showCreateOrder(CreateOrderBean dataBean);


        void showOrderPreview(ToAddOrderResponse dataBean);

        void showToAddOrder(ToAddOrderResponse dataBean);

        void showGuGuBalance(GuGuBalanceResponse dataBean);

        void showCouponChooseIndex(CouponChooseIndexResponse response);
    }
}
