package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * ThirdBindSubscriber delivers onBindSuccess on success and shows a toast on error instead.
 */
public interface ThirdBindContract {
    interface View extends LoadingView {
        void onBindSuccess(ThirdBindResponse.DataBean bean);
    }

    interface Presenter extends MvpPresenter<View> {
        void bindThirdParty(ThirdBindRequest request);
    }
}
