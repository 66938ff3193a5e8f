/*
 * MVP pair for voice room search. The presenter runs first-page searches, next-page searches and
 * room entry. The view shows or appends rooms, handles entry results and errors, and is told when
 * a refresh or load-more ends.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface SearchVoiceContract {

    /**
     * Presenter used by SearchVoiceFragment. loadRooms and loadMoreRooms are sent room searches
     * with type 2.
     */
    interface Presenter extends MvpPresenter<SearchView> {

        void loadRooms(Map<String,Object> params);
        void loadMoreRooms(Map<String,Object> params);
        void joinVoiceRoom(Map<String,Object> params);

    }


    /**
     * SearchVoiceFragment implements this with empty onRefreshFinished, onLoadMoreFinished and
     * onEnterRoom bodies, and it ends load-more itself inside appendRooms.
     */
    interface SearchView extends LoadingView {
        void onRefreshFinished();

        void onEnterRoom(EnterVoiceRoomResponse response);

        void showRooms(SearchIndexResponse response);

        void handleError(Throwable e);

        void appendRooms(SearchIndexResponse response);

        void onLoadMoreFinished();
    }


}
