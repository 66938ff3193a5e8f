package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

public class OneKeyBindPresenter extends BasePresenter<ThirdBindContract.View> implements ThirdBindContract.BindPresenter {
    public OneKeyBindPresenter(ThirdBindContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void bindThirdParty(ThirdBindRequest request) {
        // Bind results go to OneKeyBindSubscriber, which forwards success to the view and shows a
        // toast on errors.
        subscribe(dataRepository.submitThirdBind(request), new OneKeyBindSubscriber(this));
    }
}
