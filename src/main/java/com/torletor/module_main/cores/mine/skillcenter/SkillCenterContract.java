/*
 * Defines both sides of the skill-center screen, with SkillCenterPresenterImpl as the presenter.
 * Each of the three presenter requests ends in a view callback through its own subscriber:
 * showSkillCards, onUpDownSuccess or showCompanions. A failed companion load ends in
 * onCompanionsError.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.UpDownSkillCardRequest;
import com.torletor.module_commonlib.bean.response.CompanionInfoResponse;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public interface SkillCenterContract {
    interface SkillCenterView extends LoadingView {
        void showSkillCards(SkillCenterResponse response);

        void onUpDownSuccess();

        void showCompanions(List<CompanionInfoResponse.DataBean> companions);

        void onCompanionsError();
    }

    interface SkillCenterPresenter extends MvpPresenter<SkillCenterView> {
        void loadSkillCards();

        void upDownSkillCard(UpDownSkillCardRequest request);

        void loadCompanions();
    }

}
