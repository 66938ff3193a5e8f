/*
 * Presenter for the appeal screen; each load call sends its map to the data source and passes the
 * response to the view through a matching subscriber.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * Loads appeal causes and order info through the shared RYApplication.getAppComponent().service.
 */
public class OrderAppealPresenter extends BasePresenter<OrderAppealContract.View>  implements OrderAppealContract.Presenter{

    public OrderAppealPresenter(OrderAppealContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadCauseList(Map<String, Object> map) {
        // CauseListSubscriber passes the whole response to showCauseList.
        subscribe(dataRepository.fetchCauseList(map), new CauseListSubscriber(this,view));
    }

    @Override
    public void loadOrderInfo(Map<String, Object> map) {
        // OrderInfoSubscriber receives only the DataBean, which goes on to showOrderInfo.
        subscribe(dataRepository.fetchOrderAppeal(map), new OrderInfoSubscriber(this,view));
    }
}
