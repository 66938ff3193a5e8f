/*
 * Passes the privilege list from the response to the view's onPrivilegesLoaded, and failures to
 * onPrivilegesError.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

class PrivilegesSubscriber extends ApiSubscriber<List<GrouwingCenterBean.PrivilegesBean>> {

    final MissionCenterPresenterImpl presenter;

    PrivilegesSubscriber(MissionCenterPresenterImpl presenter, LoadingView apiBaseView, boolean isShowLoadingView) {
        // The flag is forwarded to ApiSubscriber together with the loading view. loadPrivileges
        // always passes true.
        super(apiBaseView, isShowLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GrouwingCenterBean.PrivilegesBean> privilegesBeans) {
        presenter.view.onPrivilegesLoaded(privilegesBeans);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The superclass's error handling runs first, and then the view is told about the failure.
        presenter.view.onPrivilegesError(e);
    }
}
