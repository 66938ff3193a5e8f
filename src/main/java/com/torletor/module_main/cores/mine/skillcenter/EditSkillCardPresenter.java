/*
 * Sends a skill-card edit request through the app's service and hands the response to
 * EditSkillCardSubscriber, which calls the view's onSaveSuccess when a response arrives.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.EditSkillCardRequest;

public class EditSkillCardPresenter extends BasePresenter<EditSkillCardContract.View> implements EditSkillCardContract.Presenter {

    public EditSkillCardPresenter(EditSkillCardContract.View view) {
        super(view);
        // editSkillCard calls through dataRepository, so it must be set here.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void editSkillCard(EditSkillCardRequest request) {
        this.subscribe(this.dataRepository.submitEditSkillCard(request), new EditSkillCardSubscriber(this, this.view));
    }
}
