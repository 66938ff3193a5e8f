package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * The String result is ignored, and any success triggers reloadFirstPage.
 */
class UsersReloadSubscriber extends MySubscriber<String> {

    final UsersPresenter presenter;

    UsersReloadSubscriber(UsersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.reloadFirstPage();
    }
}
