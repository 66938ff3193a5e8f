package com.torletor.module_community.function.cptabissue;

import community.net.CommunityApiSubscriber;

/**
 * Reports a successful publish; the String result itself is discarded.
 */
class PublishSubscriber extends CommunityApiSubscriber<String> {

    final CpTabIssuePresenter presenter;

    PublishSubscriber(CpTabIssuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        ((CpTabIssueContract.View) presenter.view).onPublishSuccess();
    }

}
