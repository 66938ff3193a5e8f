/*
 * Pairs view and presenter for skill center types: the presenter's loadSkillCenterTypes starts the
 * request, and the view receives the whole SkillCenterTypeResponse through showSkillCenterTypes or
 * can be told to show an empty state through showEmptyState.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface SkillCenterTypeContract {

    public interface SkillCenterTypeContractView extends LoadingView {

        void showSkillCenterTypes(SkillCenterTypeResponse response);
        void showEmptyState();

    }


    public interface SkillCenterTypeContractPresenter extends MvpPresenter<SkillCenterTypeContractView> {
        void loadSkillCenterTypes();
    }




}
