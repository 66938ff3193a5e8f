/*
 * Declares the view and presenter pair for submitting a JJSF order result. The presenter takes a
 * map of request parameters, and the view is told through onJjsfSubmitted once a response arrives.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 提交JJSF订单结果接口
 */

public interface JjsfResultContract {

    /**
     * view接口，view中实现
     * 管理接口
     */

    public interface JjsfResultView extends LoadingView {
        public void onJjsfSubmitted();
    }


    /**
     *
     * JJSF接口
     *
     */
    public interface JjsfResultPresenter extends MvpPresenter<JjsfResultView> {
        public void submitJjsfResult(Map<String, Object> params);
    }


}
