/*
 * Defines both sides of the growth centre screen: the requests the screen makes through its
 * presenter, and the callbacks that the presenter's subscribers use to hand back results.
 */
package com.torletor.module_minecenter.funccode.growth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface GrowthContract {

    /**
     * Each request reports through a success and error pair of callbacks. Because the view extends
     * LoadingView, the same object can be handed to the subscribers as their loading view.
     */
    interface ViewContract extends LoadingView {

        /**
         * 加载成长等级信息
         */
        void onGrowthLoaded(GrouwingCenterBean.DataBean data);

        void onGrowthError(Throwable e);

        /**
         * 签到
         */
        void onCheckInSuccess(CheckInBean.DataBean bean);

        void onCheckInError(Throwable e);

        /**
         * 领取用户任务
         */
        void onReceiveSuccess();

        void onReceiveError(Throwable e);

        /**
         * 签到初始化信息
         */
        void onDiscoverInitSuccess(DiscoverInitBean.DataBean bean);

        void onDiscoverInitError(Throwable e);

        /**
         * 点击等级获取当前等级特权
         */
        void onPrivilegesLoaded(List<GrouwingCenterBean.PrivilegesBean> privileges);

        void onPrivilegesError(Throwable e);
    }

    /**
     * The listeners in this package call loadPrivilegesByLevel with the level number under key
     * "level" and submitTaskReward with the task code under key "taskCode".
     */
    interface PresenterContract extends MvpPresenter<ViewContract> {

        /**
         * 加载成长等级信息
         */
        void loadGrowthInfo();
        /**
         * 点击等级获取当前等级特权
         */
        void loadPrivilegesByLevel(Map<String, Object> map);
        /**
         * 签到
         */
        void checkIn();
        /**
         * 签到初始化信息
         */
        void completeSignInTask();
        /**
         * 领取用户任务
         */
        void submitTaskReward(Map<String, Object> params);

    }
}
