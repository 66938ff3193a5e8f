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
     * The body is never read, so any emitted response counts as a successful save.
     */
    @Override
    public void onNext(ResponseBody t) {
        presenter.view.onSaveSuccess();
    }
}
