/*
 * Splash presenter that takes the shared service repository from the application component at
 * construction. loadAppInit sends platformId 1 and the app's version code to fetchAppInit and
 * subscribes an InitSubscriber, which hands the result or error back to the view.
 */
package com.torletor.module_main.splash;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    /**
     * Instantiates a new Splash presenter.
     *
     * @param view the view
     */
    public SplashPresenter(SplashContract.View view) {
        super(view);
        // Every instance uses the shared repository.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    /**
     * 获取启动页数据
     *
     */
    @Override
    public void loadAppInit() {
        Map<String, Object> map = new HashMap<>();
        map.put("platformId", 1);
        map.put("version", Utils.getVersionCode(RYApplication.getAppContext()));
        subscribe(dataRepository.fetchAppInit(map), new InitSubscriber(this));
    }

}
