/*
 * Loads and changes privacy settings through appConfig.service. Loading subscribes
 * PrivacySettingSubscriber, which shows the data on the view. Updating subscribes
 * PrivacyUpdateSubscriber, which is also given the view as its LoadingView and reports success or
 * failure back to it.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class PrivacySettingPresenter extends BasePresenter<PrivacySettingContract.View> implements PrivacySettingContract.Presenter {
    public PrivacySettingPresenter(PrivacySettingContract.View view) {
        super(view);
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadPrivacySettings() {
        subscribe(dataRepository.fetchPrivacySetting(), new PrivacySettingSubscriber(this));
    }

    @Override
    public void updatePrivacySettings(Map<String, Object> params) {
        subscribe(dataRepository.setPrivacySetting(params), new PrivacyUpdateSubscriber(this, view));
    }
}
