/*
 * Waits for the clear-history request to succeed, ignores its string result, and asks the view to
 * reload page one.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_main.dimain.MySubscriber;

class UsersClearSubscriber extends MySubscriber<String> {

    final UsersPresenter presenter;

    UsersClearSubscriber(UsersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.reloadFirstPage();
    }
}
