package com.torletor.module_commonlib.base;

import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * The API subscriber under the base package's name, for the callers that name it here: the one of
 * app.mine.im with its loading view and error-code handling.
 */
public abstract class ApiSubscriber<T> extends app.mine.im.ApiSubscriber<T> {

    public ApiSubscriber(LoadingView apiBaseView) {
        super(apiBaseView);
    }

    public ApiSubscriber(LoadingView apiBaseView, boolean controlLoading) {
        super(apiBaseView, controlLoading);
    }

    public ApiSubscriber() {
    }
}
