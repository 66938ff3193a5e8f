/*
 * MVP contract for the seller appeal submission: the presenter sends a parameter map, and the view
 * shows a success dialog when the request succeeds.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderAppealOkamiContract {

    interface Presenter extends MvpPresenter<OrderAppealOkamiContract.View> {
        void submitAppeal(Map<String, Object> map);
    }

    interface View extends LoadingView {
        void showSuccessDialog();
    }
}
