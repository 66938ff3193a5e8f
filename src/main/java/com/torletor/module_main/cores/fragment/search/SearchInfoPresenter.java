package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

public class SearchInfoPresenter extends BasePresenter<SearchInfoContract.View> implements SearchInfoContract.Presenter {

    public SearchInfoPresenter(SearchInfoContract.View view) {
        super(view);
        this.dataRepository = RankRepository.INSTANCE;
    }

    /**
     * Results go to showRecommendList through SearchInfoRecommendSubscriber.
     */
    @Override
    public void loadRecommendList() {
        dataSubscribe(dataRepository.getRecommendList(),new SearchInfoRecommendSubscriber(this));
    }
}
