/*
 * Pairs the dress-up list view with its presenter. The fragment calls fetchDressList or applyDress
 * with a map of request parameters, and the presenter answers later through onDressListLoaded or
 * onDressOperationResult. The view also inherits LoadingView's loading callbacks.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.DressResponseBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.Map;

/**
 * 装扮子 Fragment 的 MVP 契约接口。
 * Presenter 通过 View 回调将结果传递回 UI 层。
 */
public interface DressContract {

    interface DressView extends LoadingView {
        /** 装扮列表加载完成 */
        void onDressListLoaded(DressUpResponse response);

        /** 装扮操作（穿戴/卸下）完成 */
        void onDressOperationResult(DressResponseBean bean);
    }

    interface DressPresenter extends MvpPresenter<DressView> {
        void fetchDressList(Map<String, Object> params);

        void applyDress(Map<String, Object> params);
    }
}
