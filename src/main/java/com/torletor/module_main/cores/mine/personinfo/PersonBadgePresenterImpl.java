/*
 * Loads person badge info from the app's data service and routes the result through
 * BadgeInfoSubscriber to the view given at construction.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

public class PersonBadgePresenterImpl extends BasePresenter<PersonBadgeContract.PersonBadgeView> implements PersonBadgeContract.PersonBadgePresenter {

    public PersonBadgePresenterImpl(PersonBadgeContract.PersonBadgeView view) {
        super(view);
        // The repository is set right after super(view), so it is ready before loadBadgeInfo first
        // uses it.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadBadgeInfo() {
        // The subscriber holds this presenter so that it can reach the view when the result
        // arrives.
        subscribe(dataRepository.fetchPresonBadgeInfo(), new BadgeInfoSubscriber(this));
    }
}
