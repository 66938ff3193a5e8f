/*
 * Pairs a presenter that sends a skill-card edit request with a view that shows loading and is
 * told whether the save succeeded or failed.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.EditSkillCardRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface EditSkillCardContract {
    interface Presenter extends MvpPresenter<View> {
        void editSkillCard(EditSkillCardRequest request);
    }

    interface View extends LoadingView {
        void onSaveSuccess();

        void onSaveFailed();
    }
}
