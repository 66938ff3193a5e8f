package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.base.BasePresenter;

public class CallFansPresenter extends BasePresenter<CallFansIndexContract.View2> implements CallFansIndexContract.Presenter {

    public CallFansPresenter(CallFansIndexContract.View2 view) {
        super(view);
        // Both requests use the shared RankRepository instance.
        dataRepository = RankRepository.instance;
    }

    @Override
    public void loadList() {
        subscribe(
                dataRepository.getCallFansIndex(),
                new CallFansListSubscriber(this, view));
    }

    @Override
    public void clearList() {
        subscribe(
                dataRepository.clearCallFans(),
                new CallFansClearSubscriber(this, view));
    }
}
