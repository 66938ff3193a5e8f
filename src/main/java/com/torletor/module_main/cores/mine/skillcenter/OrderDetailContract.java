/*
 * Presenter and view interfaces for an order detail screen. The presenter takes an
 * OrderDetailRequest, and the view receives the detail data or a load-failed signal.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.OrderDetailRequest;
import com.torletor.module_commonlib.bean.response.OrderDetailResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface OrderDetailContract {
    interface OrderDetailPresenter extends MvpPresenter<OrderDetailView> {
        void requestOrderDetail(OrderDetailRequest request);
    }

    interface OrderDetailView extends LoadingView {
        void showOrderDetail(OrderDetailResponse.DataBean response);

        /**
         * The failure path. The view gets no detail data in this case.
         */
        void showLoadFailed();
    }
}
