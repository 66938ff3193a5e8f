/*
 * Implements the contract's presenter by handing each repository request to addSubscribe, together
 * with a subscriber that relays the result to the view. List loads go to DressUpSubscriber, and
 * dress or undress requests go to DressResultSubscriber.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * 装扮子 Fragment 的 Presenter 实现。
 * 通过 RequestApi 进行数据请求，结果通过 DressView 回调 UI。
 */
public class DressPresenterImpl extends BasePresenter<DressContract.DressView>
        implements DressContract.DressPresenter {

    @Override
    public void fetchDressList(Map<String, Object> params) {
        addSubscribe(dataRepository.listDressUp(params), new DressUpSubscriber(this));
    }

    @Override
    public void applyDress(Map<String, Object> params) {
        addSubscribe(dataRepository.dressGrouwing(params), new DressResultSubscriber(this));
    }

    public DressPresenterImpl(DressContract.DressView view) {
        super(view);
        // The repository is taken from appConfig.service after super(view), and both request
        // methods depend on it.
        dataRepository = appConfig.service;
    }
}
