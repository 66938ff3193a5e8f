package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class EditSkillCardSubscriber extends MySubscriber<ResponseBody> {
    final EditSkillCardPresenter presenter;

    EditSkillCardSubscriber(EditSkillCardPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The body is never read, so any emitted response counts as a successful save. The view is
     * cast because the presenter stores it under the base type.
     */
    @Override
    public void onNext(ResponseBody t) {
        ((EditSkillCardContract.View2) presenter.view).onSaveSuccess();
    }
}
