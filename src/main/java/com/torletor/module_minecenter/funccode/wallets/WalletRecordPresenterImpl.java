/*
 * Presenter for the wallet record screen: it takes the service from appConfig and sends each
 * request there, using an observer that delivers the list to the matching view callback.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.WalletRecordIndexRequest;

public class WalletRecordPresenterImpl  extends BasePresenter<WalletRecordContract.WalletRecordView> implements WalletRecordContract.WalletRecordPresenter{
    public WalletRecordPresenterImpl(WalletRecordContract.WalletRecordView view) {
        super(view);
        dataRepository= appConfig.service;
    }

    @Override
    public void loadIncomeRecords(WalletRecordIndexRequest request) {
        subscribe(dataRepository.fetchWalletRecordPage(request),new WalletRecordIncomeObserver(this,view));
    }

    @Override
    public void loadWithdrawRecords(WalletRecordIndexRequest request) {
        // Withdraw records come from fetchWalletRecords and income records from
        // fetchWalletRecordPage, even though both calls take the same request type.
        subscribe(dataRepository.fetchWalletRecords(request),new WalletRecordWithdrawObserver(this,view));
    }
}
