/*
 * Declares the mission-center presenter and view pair: the requests the presenter can start and
 * the callbacks the view receives, one success and one error callback per kind of request. The
 * view extends LoadingView, so the same view object can be given to subscribers as their loading
 * view.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface MissionCenterContract {

    interface MissionCenterPresenter extends MvpPresenter<MissionCenterView> {

        /**
         * Implemented as a check-list request, whose result arrives at onDiscoverInitSuccess
         * rather than at a sign-in callback.
         */
        void signIn();

        void completeTask(Map<String, Object> params);

        void loadPrivileges(Map<String, Object> params);

        void loadMissionCenter();

        void checkIn();
    }

    /**
     * Each request has a success or error callback here. Check-in failures arrive through
     * onCheckInError.
     */
    interface MissionCenterView extends LoadingView {

        /**
         * Takes no data because the claim response is not passed on. The view shows values it
         * stored before sending the request.
         */
        void showClaimResult();

        void onCheckInError(Throwable e);

        void onClaimError(Throwable e);

        void onPrivilegesLoaded(List<GrouwingCenterBean.PrivilegesBean> privileges);

        void onPrivilegesError(Throwable e);

        void onCheckInSuccess(CheckInBean.DataBean data);

        void onDiscoverInitSuccess(DiscoverInitBean.DataBean data);

        void onDiscoverInitError(Throwable e);

        void onMissionCenterLoaded(MissionCenterBean.DataBean dataBean);

        void onMissionCenterError(Throwable e);
    }
}
