/*
 * Sets out the contract for the charm record screen: the presenter fetches records or a summary
 * from a map of request parameters, and the view receives each result as a CharmRcordResponse and
 * can also show loading through LoadingView.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CharmRcordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.HashMap;

public interface CharmRcordContract {

    /**
     * 视图
     */
    public interface CharmRcordView extends LoadingView {

        /**
         * 显示魅力列表
         * @param data
         */
        void showCharmRecords(CharmRcordResponse data);
        void showCharmSummary(CharmRcordResponse data);
    }


    public interface CharmRcordPresenter extends MvpPresenter<CharmRcordView> {
        void fetchCharmRecords(HashMap<String, Object> params);
        void fetchCharmSummary(HashMap<String, Object> params);
    }
}
