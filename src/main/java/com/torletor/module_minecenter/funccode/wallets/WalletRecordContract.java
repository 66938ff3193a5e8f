/*
 * Contract for the wallet record screen: the presenter loads income or withdraw records from a
 * WalletRecordIndexRequest, and the view receives each result as a list of
 * WalletRecordIndexResponse through its own callback.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.WalletRecordIndexRequest;
import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public interface WalletRecordContract {

    /**
     * 视图
     */
    public interface WalletRecordView extends LoadingView {

        /**
         * Loading callbacks that every view of this contract must implement;
         * WalletRechargeRecodeActivity leaves both empty.
         */
        void showLoading();
        void hideLoading();
        /**
         * 显示充值记录
         * @param records
         */
        void showIncomeRecords(List<WalletRecordIndexResponse> records);

        /**
         * 显示提现记录
         * @param records
         */
        void showWithdrawRecords(List<WalletRecordIndexResponse> records);
    }



    public interface WalletRecordPresenter extends  MvpPresenter<WalletRecordView>{
        void loadIncomeRecords(WalletRecordIndexRequest request);
        void loadWithdrawRecords(WalletRecordIndexRequest request);
    }

}
