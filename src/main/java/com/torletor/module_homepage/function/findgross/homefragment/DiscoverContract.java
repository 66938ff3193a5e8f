/*
 * Declares the MVP contract for the discover screen. The presenter side only starts requests and
 * returns nothing. The view side receives each outcome later through a success or an error
 * callback. The fragment in this package implements the view and creates the presenter.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.DiscoverListBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface DiscoverContract {
    /**
     * Every method here is void, so a caller gets no data on return and must wait for the matching
     * view callback.
     */
    interface DiscoverPresenter extends MvpPresenter<DiscoverView> {
        void requestReadAgreement();
        void requestDiscoverList();
        /**
         * Parameters travel as a loosely typed map, so this interface does not fix which keys a
         * submit needs.
         */
        void requestSubmit(Map<String, Object> map);
        void requestDiscoverInit();
        void requestRecommendDialog(RecommendDialogRequest recommendDialogRequest);
        void requestCheckIn();
        void requestSubmitRecord(Map<String, Object> map);
    }

    /**
     * Because this extends LoadingView, an implementer also has to provide that interface's
     * members alongside these callbacks.
     */
    interface DiscoverView extends LoadingView {
        void onDiscoverInitError(Throwable throwable);
        void onCheckInError(Throwable throwable);
        /**
         * Called for requestSubmitRecord, not for requestSubmit, whose result is ignored.
         */
        void onSubmitRecordSuccess();
        void onAgreementRead();
        void onRefreshDone();
        void onDiscountDialogSuccess(DiscountDialogDataBean.DataBean data);
        void onDiscoverListSuccess(DiscoverListBean.DataBean data);
        void onCheckInSuccess(CheckInBean.DataBean data);
        void onDiscoverInitSuccess(DiscoverInitBean.DataBean data);
        void onDiscoverListError(Throwable throwable);
    }
}
