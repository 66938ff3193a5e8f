/*
 * Drives a user's dynamics list. Each method sends its parameter map to one repository call and
 * passes the returned stream, through BasePresenter.subscribe, to its own subscriber class built
 * with this presenter. That subscriber handles the outcome, so each action can have its own
 * success and error handling.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class PersonDynamicPresenterImpl extends BasePresenter<PersonDynamicContract.PersonDynamicView> implements PersonDynamicContract.PersonDynamicPresenter {

    public PersonDynamicPresenterImpl(PersonDynamicContract.PersonDynamicView view) {
        super(view);
        // Every method dereferences dataRepository, so it has to be set here in the constructor,
        // taken from the inherited appConfig.service, before any request runs.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadDynamics(Map<String, Object> params) {
        subscribe(dataRepository.fetchPresonDynamicList(params), new DynamicListSubscriber(this));
    }

    @Override
    public void deleteDynamic(Map<String, Object> params) {
        subscribe(dataRepository.deleteBbs(params), new DeleteDynamicSubscriber(this));
    }

    @Override
    public void reportDynamic(Map<String, Object> params) {
        subscribe(dataRepository.submitReport(params), new ReportDynamicSubscriber(this));
    }

    @Override
    public void loadMoreDynamics(Map<String, Object> params) {
        // This is the same repository call as loadDynamics. Only the subscriber that receives
        // the result differs.
        subscribe(dataRepository.fetchPresonDynamicList(params), new MoreDynamicListSubscriber(this));
    }

    @Override
    public void likeDynamic(Map<String, Object> params) {
        // Liking and unliking use separate endpoints, likeBbs and unlikeBbs, and separate
        // subscribers rather than a single toggle call.
        subscribe(dataRepository.likeBbs(params), new LikeDynamicSubscriber(this));
    }

    @Override
    public void unlikeDynamic(Map<String, Object> params) {
        subscribe(dataRepository.unlikeBbs(params), new UnlikeDynamicSubscriber(this));
    }
}
