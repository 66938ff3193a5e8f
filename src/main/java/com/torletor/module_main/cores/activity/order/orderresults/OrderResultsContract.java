/*
 * Declares the view and presenter pair for submitting a standard order result. The view adds
 * showLoading to LoadingView and receives onOrderSubmitted after the presenter's request answers.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 提交订单结果管理接口
 */

public interface OrderResultsContract {

    /**
     * view接口，view中实现
     *
     */

    public interface OrderResultsView extends LoadingView {
         void onOrderSubmitted();
        void showLoading();
    }


    /**
     *
     * 提交订单结果数据管理接口
     *
     */
    public interface OrderResultsPresenter extends MvpPresenter<OrderResultsView> {
         void submitOrderResult(Map<String, Object> params);
    }


}
