/*
 * Carries out the income contract. Both loads pass the caller's map to the same repository fetch,
 * fetchOkamiIncome, and only the subscriber differs. The response therefore reaches showIncomeList
 * or showIncomeDetail depending on which method made the request.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;

public class IncomePresenter extends BasePresenter<IncomeContract.IncomeContractView> implements IncomeContract.IncomeContractPresenter{
    public IncomePresenter(IncomeContract.IncomeContractView view) {
        super(view);
        // The repository must be set here, before either load method subscribes.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadIncomeList(HashMap<String, Object> map) {
        subscribe(dataRepository.fetchOkamiIncome(map),
                new IncomeListSubscriber(this, view));
    }

    @Override
    public void loadIncomeDetail(HashMap<String, Object> map) {
        subscribe(dataRepository.fetchOkamiIncome(map),
                new IncomeDetailSubscriber(this, view));
    }


}
