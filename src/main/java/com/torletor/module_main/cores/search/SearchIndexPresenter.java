/*
 * Fetches search results for the view. Both load methods send the request body through
 * fetchSearchIndex and differ only in the subscriber, which routes the response to showResults or
 * showMoreResults.
 */
package com.torletor.module_main.cores.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class SearchIndexPresenter extends BasePresenter<SearchContract.View>
implements SearchContract.Presenter {

    public SearchIndexPresenter(SearchContract.View view) {
        super(view);
        // Reads the service from the application-wide component, so the application component must
        // exist before a presenter is built.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadResults(Map<String, Object> postBody){

        subscribe(dataRepository.fetchSearchIndex(postBody),new SearchIndexSubscriber(this,view));
    }

    @Override
    public void loadMoreResults(Map<String, Object> postBody) {
        // Same request as loadResults. Only SearchMoreSubscriber makes the response go to
        // showMoreResults.
        subscribe(dataRepository.fetchSearchIndex(postBody),new SearchMoreSubscriber(this,view));
    }
}
