package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;

/**
 * requestDelete and requestCancelOrder call the same endpoint, getCompainOrderIndex. Only the
 * subscriber differs, and the map decides which page comes back.
 */
public class SkillCenterOrderPresenter extends BasePresenter<CompainOrderContract.CompainOrderView> implements CompainOrderContract.CompainOrderPresenter {
    public SkillCenterOrderPresenter(CompainOrderContract.CompainOrderView view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    /**
     * requestOrders calls cancelOrder rather than an index query, and its results reach
     * CancelSubscriber.
     */
    @Override
    public void requestOrders(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchText23(map), new CancelSubscriber(this, view));
    }

    @Override
    public void requestConfirm(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchText39(map), new CommitSubscriber(this, view));
    }

    @Override
    public void requestDelete(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchCompainOrderList(map), new NextPageSubscriber(this));
    }

    @Override
    public void requestCancelOrder(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchCompainOrderList(map), new FirstPageSubscriber(this, view));
    }

}
