/*
 * Presenter for linking and unlinking third-party accounts and for loading the current user's
 * data. Each method hands one repository call to subscribe, together with a subscriber that
 * decides which view callback runs. Three methods share submitThirdBind and differ only in
 * subscriber. The constructor takes the repository from appConfig.service after super has stored
 * the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class ThirdBindPresenter extends BasePresenter<ThirdBindContract.ThirdBindView> implements ThirdBindContract.ThirdBindPresenter {
    public ThirdBindPresenter(ThirdBindContract.ThirdBindView view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void bindAccount(ThirdBindRequest request) {
        this.subscribe(this.dataRepository.submitThirdBind(request), new BindAccountSubscriber(this));
    }

    @Override
    public void unbindAccount(ThirdBindRequest request) {
        // Unlinking uses its own endpoint, submitUntieThirdBind, and reports through
        // UnbindThirdSubscriber.
        this.subscribe(this.dataRepository.submitUntieThirdBind(request), new UnbindThirdSubscriber(this));
    }

    /**
     * bindAccount, bindWithCode and bindQq all call bindThird. They differ only in the
     * subscriber, and so in which view callback runs.
     */
    @Override
    public void bindWithCode(ThirdBindRequest request) {
        this.subscribe(this.dataRepository.submitThirdBind(request), new ThirdBindSubscriber(this));
    }

    @Override
    public void bindQq(ThirdBindRequest request) {
        this.subscribe(this.dataRepository.submitThirdBind(request), new QqBindSubscriber(this));
    }

    @Override
    public void loadBindInfo() {
        final Map<String, Object> map = new HashMap<>();
        // The user id is read from preferences at call time, so the request uses the id stored
        // there when this method runs; the subscriber also gets the view directly.
        map.put("userId", PreferenceUtil.getString("userId"));
        this.subscribe(this.dataRepository.obtainUser(map), new UserInfoSubscriber(this, this.view));
    }
}
