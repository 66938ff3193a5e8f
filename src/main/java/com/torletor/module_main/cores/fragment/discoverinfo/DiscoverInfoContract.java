/*
 * MVP contract for the discover list. The Presenter takes parameter maps for the first page and
 * for later pages, and the View receives the page data or a failure signal for each.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface DiscoverInfoContract {

    interface View extends LoadingView {

        void onFirstPageSuccess(DiscoverInfoBean.DataBean dataBean);

        void onFirstPageError();

        void onFirstPageFailed(int errorCode);

        void onNextPageSuccess(DiscoverInfoBean.DataBean dataBean);

        void onLoadMoreFailed();
    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * DiscoverInfoFragment fills the map with gameId, type and lostId, which holds the page
         * number.
         */
        void requestFirstPage(Map<String, Object> map);

        void requestNextPage(Map<String, Object> map);
    }
}
