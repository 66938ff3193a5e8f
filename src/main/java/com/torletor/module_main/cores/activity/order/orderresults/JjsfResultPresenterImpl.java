/*
 * Sends JJSF result parameters to the endOrder call of the service held by the application
 * component. JjsfSubmitSubscriber handles the response and notifies the view.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * 提交JJSF订单结果数据管理类
 */

public class JjsfResultPresenterImpl extends BasePresenter<JjsfResultContract.JjsfResultView> implements JjsfResultContract.JjsfResultPresenter {
    public JjsfResultPresenterImpl(JjsfResultContract.JjsfResultView view) {
        super(view);
        this.dataRepository=RYApplication.getAppComponent().service;
    }


    @Override
    public void submitJjsfResult(Map<String, Object> params) {
        // The params map is forwarded unchanged; the view is also handed to the subscriber as its
        // LoadingView.
        subscribe(dataRepository.endOrder(params),new JjsfSubmitSubscriber(this,view));
    }
}
