/*
 * Defines the MVP contract for dressing. The presenter takes a parameter map to fetch the dress
 * list or to apply a dress, and each result returns through its own view callback. The view also
 * inherits LoadingView.
 */
package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.bean.response.DressResponseBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.Map;

/**
 * 装扮功能代码
 */
public interface DressContract {



    interface DressViewApi extends LoadingView {
        public void onDressOperationResult(DressResponseBean val);

        public void onDressListLoaded(DressUpResponse val);
    }

        public interface DressPresenterApi extends MvpPresenter<DressViewApi> {
        public void fetchDressList(Map<String, Object> map);

        public void applyDress(Map<String, Object> map);
    }
}
