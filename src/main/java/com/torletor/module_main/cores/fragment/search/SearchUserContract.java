/*
 * MVP pair for user search. The presenter takes a parameter map for a first load and for a later
 * page. The view either replaces or appends the list and is told when a refresh or load-more ends.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface SearchUserContract {

    interface Presenter extends MvpPresenter<SearchUserContract.View>{

       void loadUsers(Map<String,Object> params);
        void loadMoreUsers(Map<String,Object> params);

    }

    interface View extends LoadingView{

        void onRefreshFinished();

        void showUsers(SearchIndexResponse response);

        void appendUsers(SearchIndexResponse response);

        void onLoadMoreFinished();

    }




}
