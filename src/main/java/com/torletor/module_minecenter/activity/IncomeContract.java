/*
 * Defines the two sides of the income screen: the presenter loads a first page or a further page
 * by number, and the view receives a first page, an appended page or an error.
 */
package com.torletor.module_minecenter.activity;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.IncomeResponseBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public class IncomeContract {

    interface IncomePresenterApi extends MvpPresenter<IncomeView> {

        void loadPage(int page);

        void loadMore(int page);
    }

    interface IncomeView extends LoadingView {

        void showIncome(List<IncomeResponseBean> list);

        void showError(Throwable e);

        void showMoreIncome(List<IncomeResponseBean> list);
    }
}
