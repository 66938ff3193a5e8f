/*
 * Presenter for the seller appeal screen that submits a parameter map and sends the result to the
 * view through SubmitSubscriber.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * Sends the appeal map through the shared RYApplication.getAppComponent().service.
 */
public class OrderAppealOkamiPresenter extends BasePresenter<OrderAppealOkamiContract.View>  implements OrderAppealOkamiContract.Presenter{

    public OrderAppealOkamiPresenter(OrderAppealOkamiContract.View view) {
        super(view);
        // The data source is taken from the application component here, so it must already exist
        // when the presenter is built.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void submitAppeal(Map<String, Object> map) {
        // The view is passed as the LoadingView, and SubmitSubscriber calls showSuccessDialog on
        // it for each emitted response.
        subscribe(dataRepository.fetchAppealOrderOkami(map), new SubmitSubscriber(this,view));
    }
}
