package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * The LoadingView goes to MySubscriber. The whole response goes to View.showPersonnalInfo, so
 * presenter.view must implement View.
 */
class PersonnalInfoSubscriber extends MySubscriber<PersonnalInfoResponse> {

    final PersonInfoPresenter presenter;

    PersonnalInfoSubscriber(PersonInfoPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PersonnalInfoResponse personnalInfoResponse) {
        presenter.view.showPersonnalInfo(personnalInfoResponse);
    }

}
