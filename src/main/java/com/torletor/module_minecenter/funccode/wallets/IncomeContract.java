/*
 * Contract between the income screen and its presenter. The presenter takes a parameter map for
 * either a list load or a detail load. The view, which is also a LoadingView, gets the matching
 * response object through showIncomeList or showIncomeDetail.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.OkamiInconmeResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.HashMap;

//收入相关的接口
public interface IncomeContract {
    interface IncomeContractView extends LoadingView {
        void showIncomeList(OkamiInconmeResponse response);

        void showIncomeDetail(OkamiInconmeResponse response);
    }

    interface IncomeContractPresenter extends MvpPresenter<IncomeContractView> {
        void loadIncomeList(HashMap<String, Object> map);
        void loadIncomeDetail(HashMap<String, Object> map);
    }
}
