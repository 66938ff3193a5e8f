/*
 * Declares the record screen's view and presenter: the view shows a list of records and a single
 * record's detail, and the presenter loads records from a request.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.GugubeanRecordBean;
import com.torletor.module_commonlib.bean.request.GugubeanRecordRequest;
import com.torletor.module_commonlib.bean.response.GuguBeanRecordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public interface RechargeRecordContract {
    interface View extends LoadingView {
        void showRecords(List<GuguBeanRecordResponse.DataBean> rows);
        void showRecordDetail(GugubeanRecordBean.DataBean data);
    }

    interface Presenter extends MvpPresenter<RechargeRecordContract.View> {
        void loadRecords(GugubeanRecordRequest data);
        /**
         * Unlike loadRecords, takes no request, so what it fetches next is decided inside the
         * presenter.
         */
        void loadMore();
    }
}
