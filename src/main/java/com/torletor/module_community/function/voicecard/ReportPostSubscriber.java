/*
 * Handles the reply to a post report for the card view and hands the loading view to the base
 * class. Without an onError override, failures take ApiSubscriber's default path.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by reportPost. Success calls onReportSuccess and ignores the string result.
 */
class ReportPostSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    ReportPostSubscriber(VoiceCardPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onReportSuccess();
    }
}
