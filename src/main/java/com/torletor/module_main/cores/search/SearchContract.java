/*
 * Pairs the search screen's view and presenter interfaces. The presenter loads results from a
 * request body map, and the view receives each response through the show method that matches the
 * load call.
 */
package com.torletor.module_main.cores.search;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public class SearchContract {


    interface View extends LoadingView{

        void showResults(SearchIndexResponse response);
        void showMoreResults(SearchIndexResponse response);
    }

    interface Presenter extends MvpPresenter<View>{
        void loadResults(Map<String, Object> postBody);
        void loadMoreResults(Map<String, Object> postBody);
    }


}
