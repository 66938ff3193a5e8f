/*
 * Sends dress list and apply-dress requests through the shared data repository and hands each
 * response to the view through its own subscriber. The constructor must set dataRepository before
 * either request is made.
 */
package com.torletor.module_minecenter.funccode.wealth;

import java.util.Map;

import com.torletor.module_commonlib.base.BasePresenter;

/**
 * 装扮功能代码
 */
public class DressPresenter extends BasePresenter<DressContract.DressViewApi>
        implements DressContract.DressPresenterApi {

    public DressPresenter(DressContract.DressViewApi view) {
        super(view);
        // Both request methods dereference dataRepository, so it is taken from appConfig's service
        // right after the base class is built.
        this.dataRepository = this.appConfig.service;}

    /**
     * 装扮列表
     */
    @Override
    public void fetchDressList(Map<String, Object> map) {
        // The list result reaches the view's onDressListLoaded through DressUpSubscriber.
        subscribe(dataRepository.listDressUp(map),new DressUpSubscriber(this));
    }

    /**
     * 保存装扮
     */
    @Override
    public void applyDress(Map<String, Object> map) {
        // The map goes to the repository unchanged. The result comes back through
        // DressResponseSubscriber.
        subscribe(dataRepository.dressGrouwing(map),new DressResponseSubscriber(this));
    }

}
