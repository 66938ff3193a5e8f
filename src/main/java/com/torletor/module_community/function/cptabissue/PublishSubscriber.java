/*
 * Turns a successful publish reply into onPublishSuccess on the view, ignoring the returned
 * string.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_commonlib.base.ApiSubscriber;

class PublishSubscriber extends ApiSubscriber<String> {

    final CpTabIssuePresenter presenter;

    PublishSubscriber(CpTabIssuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        presenter.view.onPublishSuccess();
    }

}
