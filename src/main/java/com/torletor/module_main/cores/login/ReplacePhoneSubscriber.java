/*
 * Tells CodePresenter's view that a phone replacement succeeded.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class ReplacePhoneSubscriber extends MySubscriber<ApiResult.ResultData> {
    final CodePresenter presenter;

    ReplacePhoneSubscriber(CodePresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData beanResultBean) {
        // The response body is ignored; any successful emission counts as success.
        presenter.view.onReplacePhoneSuccess();
    }
}
