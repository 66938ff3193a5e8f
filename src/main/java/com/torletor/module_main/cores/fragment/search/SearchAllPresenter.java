package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Both requests go through RankRepository.INSTANCE. Results reach the view through the two
 * subscribers.
 */
public class SearchAllPresenter extends BasePresenter<SearchAllContract.View> implements SearchAllContract.Presenter {

    public SearchAllPresenter(SearchAllContract.View view) {
        super(view);
        this.dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void search(Map<String, Object> params) {
        dataSubscribe(dataRepository.search(params),new SearchAllResultSubscriber(this,view));
    }

    @Override
    public void joinVoiceRoom(Map<String, Object> params) {
        dataSubscribe(dataRepository.joinVoiceRoom(params),new SearchAllEnterRoomSubscriber(this,view));
    }
}
