/*
 * Defines the MVP pair for the CP list screen. The presenter takes request parameters as maps for
 * the first page, next page, accost and room entry. The view receives the parsed page data, the
 * success callbacks and errors, and CPTabFragment implements the view side.
 */
package com.torletor.module_community.function.cptab;

import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * CP页面 Contract接口
 */
public interface CPTabContract {

    interface Presenter extends MvpPresenter<View> {
        void requestAccost(Map<String, Object> map);

        void requestFirstPage(Map<String, Object> map);

        void enterRoom(Map<String, Object> map);

        void requestNextPage(Map<String, Object> map);
    }

    interface View extends LoadingView {
        void showMoreData(CpTabInfosBean cpTabInfosBean);

        void handleError(Throwable throwable);

        void showFirstPage(CpTabInfosBean cpTabInfosBean);

        void onError(Throwable throwable);

        void onAccostSuccess();

        void onEnterRoomSuccess(EnterVoiceRoomResponse enterVoiceRoomResponse);
    }
}
