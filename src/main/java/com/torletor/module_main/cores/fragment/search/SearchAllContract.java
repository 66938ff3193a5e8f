/*
 * Declares the MVP pair for the combined search screen. The presenter takes parameter maps for a
 * search and for joining a voice room, and the view receives the search result, the room entry
 * outcome and errors.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface SearchAllContract {

    interface Presenter extends MvpPresenter<SearchAllContract.View>{

        void search(Map<String,Object> params);
        void joinVoiceRoom(Map<String,Object> params);

    }

    interface View extends LoadingView{

        void showSearchResult(SearchIndexResponse response);

        /**
         * SearchAllResultSubscriber calls this when the search request itself fails, not only when
         * room entry fails.
         */
        void onEnterRoomFailed(Throwable throwable);

        void onEnterRoom(EnterVoiceRoomResponse response);

        void handleError(Throwable e);

    }




}
