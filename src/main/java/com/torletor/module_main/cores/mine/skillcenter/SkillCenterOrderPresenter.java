package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;

/**
 * requestNextPage and requestFirstPage call the same endpoint, fetchCompainOrderList. Only the
 * subscriber differs, and the map decides which page comes back.
 */
public class SkillCenterOrderPresenter extends BasePresenter<CompainOrderContract.CompainOrderView> implements CompainOrderContract.CompainOrderPresenter {
    public SkillCenterOrderPresenter(CompainOrderContract.CompainOrderView view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    /**
     * validateCanOrder calls the validateCanOrder endpoint rather than an index query, and its results reach
     * ValidateCanOrderSubscriber.
     */
    @Override
    public void validateCanOrder(HashMap<String, Object> map) {
        addSubscribe(dataRepository.validateCanOrder(map), new ValidateCanOrderSubscriber(this, view));
    }

    @Override
    public void deleteOrders(HashMap<String, Object> map) {
        addSubscribe(dataRepository.deleteOrderCommodity(map), new DeleteOrdersSubscriber(this, view));
    }

    @Override
    public void requestNextPage(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchCompainOrderList(map), new NextPageSubscriber(this));
    }

    @Override
    public void requestFirstPage(HashMap<String, Object> map) {
        addSubscribe(dataRepository.fetchCompainOrderList(map), new FirstPageSubscriber(this, view));
    }

}
