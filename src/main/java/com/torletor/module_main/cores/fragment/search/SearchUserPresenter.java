package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.Presenter {

    public SearchUserPresenter(SearchUserContract.View view) {
        super(view);
        this.dataRepository = RankRepository.INSTANCE;
    }

    /**
     * Both loads call the same search endpoint. Only the subscriber differs, so params decide
     * which page comes back.
     */
    @Override
    public void loadMoreUsers(Map<String, Object> params) {
        dataSubscribe(dataRepository.search(params),new LoadMoreUsersSubscriber(this,this.view));
    }

    @Override
    public void loadUsers(Map<String, Object> params) {
        dataSubscribe(dataRepository.search(params),new LoadUsersSubscriber(this,this.view));
    }
}
