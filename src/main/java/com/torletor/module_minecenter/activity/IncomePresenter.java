package com.torletor.module_minecenter.activity;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Income center presenter. Both loads ask for one page of the profit list, sent as "lostId"; the
 * first page replaces the shown list and later pages are appended.
 */
public class IncomePresenter extends BasePresenter<IncomeContract.IncomeView> implements IncomeContract.IncomePresenterApi {

    public IncomePresenter(IncomeContract.IncomeView view) {
        super(view);
    }

    @Override
    public void loadPage(int page) {
        subscribe(dataRepository.fetchIncomeList(pageParams(page)), new FirstPageObserver(this));
    }

    @Override
    public void loadMore(int page) {
        subscribe(dataRepository.fetchIncomeList(pageParams(page)), new NextPageObserver(this));
    }

    private Map<String, Object> pageParams(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("lostId", page);
        return params;
    }
}
