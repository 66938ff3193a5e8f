package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

import java.util.Map;

public class ThirdBindPresenterImpl extends BasePresenter<ThirdBindContract.ThirdBindView>
        implements ThirdBindContract.ThirdBindPresenter {
    public ThirdBindPresenterImpl(ThirdBindContract.ThirdBindView view) {
        super(view);
        // Must be assigned here, before either bind method subscribes through dataRepository.
        dataRepository = appConfig.service;
    }

    //发布帖子
    @Override
    public void publishPost(Map<String, Object> params) {
        // Map path. Only this path hands the view to the subscriber for loading, and any result
        // triggers onPublishSuccess.
        subscribe(dataRepository.publishBbs(params), new PublishPostObserver(this, view));
    }

    //三方验证登录
    @Override
    public void bindByRequest(ThirdBindRequest request) {
        // Request path, used by one-key login. The returned data goes to showBindData.
        subscribe(dataRepository.submitThirdBind(request), new BindResultObserver(this));
    }
}
