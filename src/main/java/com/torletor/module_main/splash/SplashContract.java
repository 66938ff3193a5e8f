package com.torletor.module_main.splash;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * The interface Splash contract.
 */
public interface SplashContract {
    /**
     * The interface Splash view.
     */
    interface View extends LoadingView {
        /**
         * Show init data.
         */
        void showInitData(AppInitBean response);

        /**
         * Show init error.
         */
        void showInitError();
    }

    /**
     * The interface Presenter.
     */
    interface Presenter extends MvpPresenter<View> {
        // 获取启动页数据
        void loadAppInit();
    }
}
