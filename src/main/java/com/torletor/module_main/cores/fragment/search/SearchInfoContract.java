/*
 * MVP pair in which the presenter loads a list without any parameters, and the view shows it as
 * SearchInfoBean.DataBean items.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SearchInfoBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public class SearchInfoContract {

    interface Presenter extends MvpPresenter<View> {
        void loadRecommendList();
    }


    interface View extends LoadingView {
        void showRecommendList(List<SearchInfoBean.DataBean> data);
    }
}
