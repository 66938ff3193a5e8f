/*
 * Defines the contract for the room history list. The presenter asks for page one or a later page,
 * and the view either replaces its list or appends rows to it.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface RoomsContract {

    interface RoomsContractView extends LoadingView {
        void showRooms(HistoryRoomBean userBean);

        void appendRooms(HistoryRoomBean userBean);
    }

    interface RoomsContractPresenter extends MvpPresenter<RoomsContractView> {
        void requestFirstPage(Map<String, Object> requestParam);

        void requestNextPage(Map<String, Object> requestParam);
    }
}
