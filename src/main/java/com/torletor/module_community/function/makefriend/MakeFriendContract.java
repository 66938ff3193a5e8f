/*
 * MVP contract for the make-friend list screen. The presenter takes parameter maps for first-page,
 * next-page and room-entry requests, plus a banner load, and the view receives each result or
 * error through one callback per case.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomFindBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface MakeFriendContract {
    interface Presenter extends MvpPresenter<MakeFriendView> {
        /**
         * The fragment puts only pageNumber in params, set to the next page it has not yet
         * received.
         */
        void requestNextPage(Map<String, Object> params);

        /**
         * The fragment always sends pageNumber 0 through this call.
         */
        void requestFirstPage(Map<String, Object> params);

        void loadBanners();

        /**
         * The fragment sends roomId, enterType and enterTypeId here, and adds password only when
         * it has one.
         */
        void requestEnterRoom(Map<String, Object> params);
    }

    interface MakeFriendView extends LoadingView {

        void onMakeFriendLoaded(List<MakeFriendResponse> responses);

        void onEnterRoomError(Throwable t);

        void onEnterRoomSuccess(EnterVoiceRoomResponse response);

        void onLoadError(Throwable t);

        void onMoreLoaded(List<MakeFriendResponse> responses);

        void onMoreLoadError(Throwable e);

        void onBannersLoaded(List<VoiceRoomFindBean.DataBean.BannersBean> banners);
    }
}
