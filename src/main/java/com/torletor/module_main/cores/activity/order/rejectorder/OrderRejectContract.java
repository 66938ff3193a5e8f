/*
 * Declares both sides of the reject-order screen. The view receives the cause list and the success
 * callback, and the presenter loads causes and submits the cancellation, each from a parameter
 * map.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderRejectContract {
    interface View extends LoadingView {
        void showCauseList(CauseListResponse bean); //获取拒单/退单理由
        void onRejectSuccess();
    }

    interface Presenter extends MvpPresenter<View> {
        void loadCauseList(Map<String, Object> params);
        void submitCancel(Map<String, Object> params); //提交拒单/
    }
}
