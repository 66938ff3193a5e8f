/*
 * Defines the contract for the viewed-users list. The presenter fetches the first page, fetches
 * the next page or clears history, while the view shows, appends or reloads rows.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface UsersContract {

    interface UsersContractView  extends LoadingView {

        /**
         * Receives page one and replaces the whole list with it.
         */
        void showUsers(RecentlyViewedIndexResponse userBean);

        /**
         * Receives later pages and adds their rows after the ones already shown.
         */
        void appendUsers(RecentlyViewedIndexResponse userBean);

        /**
         * Called when the clear request succeeds, so that the view fetches page 1 again.
         */
        void reloadFirstPage();
    }

    interface UsersContractPresenter  extends MvpPresenter<UsersContractView> {
        void requestNextPage(Map<String, Object> requestParam);

        void clearHistory();

        void requestFirstPage(Map<String, Object> requestParam);
    }
}
