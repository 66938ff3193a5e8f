/*
 * Pairs view and presenter for skill info: loadSkillInfo takes an SKillInfoRequest, and the view
 * gets the SKillInfoResponse through showSkillInfo; onSkillInfoSaved is a second view callback.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.SKillInfoRequest;
import com.torletor.module_commonlib.bean.response.SKillInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface SkillInfoContract {

    public interface SkillInfoContractView extends LoadingView {

        void showSkillInfo(SKillInfoResponse response);
        void onSkillInfoSaved();

    }


    public interface SkillInfoContractPresenter extends MvpPresenter<SkillInfoContractView> {
        void loadSkillInfo(SKillInfoRequest request);
    }




}
