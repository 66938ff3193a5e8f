package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Presenter for the dynamic-list view. Each fetch passes its params map unchanged to one
 * repository call and sends the result to a subscriber that holds this presenter.
 */
public class ThirdBindPresenter2 extends BasePresenter<PersonDynamicContract.PersonDynamicView> implements PersonDynamicContract.PersonDynamicPresenter {

    public ThirdBindPresenter2(PersonDynamicContract.PersonDynamicView view) {
        super(view);
        // Every fetch method dereferences dataRepository, so it has to be set here before any
        // fetch runs.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void fetchDynamicListA(Map<String, Object> params) {
        subscribe(dataRepository.fetchPresonDynamicList(params), new DynamicListSubscriber(this));
    }

    @Override
    public void fetchDynamicListB(Map<String, Object> params) {
        subscribe(dataRepository.fetchBoolean1(params), new BooleanResultSubscriber(this));
    }

    @Override
    public void fetchDynamicListD(Map<String, Object> params) {
        subscribe(dataRepository.submitReport(params), new StringResultSubscriber2(this));
    }

    @Override
    public void fetchDynamicListE(Map<String, Object> params) {
        // This is the same repository call as fetchDynamicListA. Only the subscriber that receives
        // the result differs.
        subscribe(dataRepository.fetchPresonDynamicList(params), new DynamicListSubscriber2(this));
    }

    @Override
    public void fetchDynamicListF(Map<String, Object> params) {
        subscribe(dataRepository.fetchText13(params), new StringResultSubscriber(this));
    }

    @Override
    public void fetchDynamicListC(Map<String, Object> params) {
        subscribe(dataRepository.fetchText18(params), new StringResultAltSubscriber(this));
    }
}
