/*
 * MVP contract for the appeal screen: the presenter requests the cause list and the order info
 * with a parameter map, and the view gets each result through its matching show method.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.bean.response.OrderApplealResponse;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderAppealContract {

    interface Presenter extends MvpPresenter<View> {
        void loadCauseList(Map<String, Object> map);

        /**
         * The map is handed unchanged to the data source by OrderAppealPresenter.
         */
        void loadOrderInfo(Map<String, Object> map);
    }

    interface View extends LoadingView {

        void showCauseList(CauseListResponse response);

        void showError(String msg);

        /**
         * 隐藏加载提示
         */
        void hideLoading();

        /**
         * Receives only the DataBean payload, not the whole response wrapper.
         */
        void showOrderInfo(OrderApplealResponse.DataBean dataBean);
    }
}
