package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class SearchPresenter extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenterContract {
    public SearchPresenter(SearchContract.SearchView searchView) {
        super(searchView);
        this.dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void loadUserSearch(Map<String, Object> map) {
        // loadUserSearch and loadMoreUsers send the same searchUsers request; only the subscriber
        // differs, and it decides whether results replace or extend the list.
        subscribe(this.dataRepository.searchUsers(map), new InitialUserSubscriber(this, this.view));
    }

    @Override
    public void joinVoiceRoom(Map<String, Object> map) {
        subscribe(this.dataRepository.enterVoiceRoom(map), new EnterRoomSubscriber(this, this.view));
    }

    @Override
    public void loadMoreUsers(Map<String, Object> map) {
        subscribe(this.dataRepository.searchUsers(map), new MoreUserSubscriber(this, this.view));
    }
}
