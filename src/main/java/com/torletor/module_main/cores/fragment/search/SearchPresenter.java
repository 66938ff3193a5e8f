package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class SearchPresenter extends BasePresenter<SearchVoiceContract.SearchView> implements SearchVoiceContract.Presenter {
    public SearchPresenter(SearchVoiceContract.SearchView searchView) {
        super(searchView);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadRooms(Map<String, Object> map) {
        // loadRooms and loadMoreRooms send the same search request; only the subscriber
        // differs, and it decides whether results replace or extend the list.
        subscribe(this.dataRepository.fetchSearchIndex(map), new InitialRoomsSubscriber(this, this.view));
    }

    @Override
    public void joinVoiceRoom(Map<String, Object> map) {
        subscribe(this.dataRepository.fetchEnterVoiceRoom(map), new EnterRoomSubscriber(this, this.view));
    }

    @Override
    public void loadMoreRooms(Map<String, Object> map) {
        subscribe(this.dataRepository.fetchSearchIndex(map), new MoreRoomsSubscriber(this, this.view));
    }
}
