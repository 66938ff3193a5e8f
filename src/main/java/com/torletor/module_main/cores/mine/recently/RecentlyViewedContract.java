/*
 * Pairs the recently viewed screen's view callbacks with the presenter requests that drive them:
 * fetchFirstPage leads to showFirstPage, fetchNextPage to showMore, and clearHistory to
 * refreshData. The view extends LoadingView, the type the presenter's subscribers are built with.
 */
package com.torletor.module_main.cores.mine.recently;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface RecentlyViewedContract {

    interface RecentlyViewedView extends LoadingView {

        void showLoading();

        void showMore(RecentlyViewedIndexResponse response);

        void showFirstPage(RecentlyViewedIndexResponse data);

        void hideLoading();

        void showError();

        void refreshData();

    }

    interface RecentlyViewedPresenter extends MvpPresenter<RecentlyViewedContract.RecentlyViewedView>{

        void fetchNextPage(Map<String,Object>map);

        void clearHistory();

        void fetchFirstPage(Map<String,Object>map);
    }

}
