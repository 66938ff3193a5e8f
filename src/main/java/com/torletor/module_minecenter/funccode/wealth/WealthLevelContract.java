/*
 * Defines the MVP contract for the wealth level screen. loadWealthLevel feeds showWealthLevel and
 * loadTrumpetInfo feeds showTrumpetInfo, and both carry a WealthLevelResponse. onTrumpetsClaimed
 * takes no payload.
 */
package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.bean.response.WealthLevelResponse;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * 财富等级功能
 */
public interface WealthLevelContract {

    interface WealthViewApi extends LoadingView {
        void showWealthLevel(WealthLevelResponse val);
        /**
         * Receives the loadTrumpetInfo result, not showWealthLevel.
         */
        void showTrumpetInfo(WealthLevelResponse val);
        void onTrumpetsClaimed();
    }

    interface WealthPresenterApi extends MvpPresenter<WealthViewApi> {
        void loadWealthLevel();
        void claimTrumpets();
        void loadTrumpetInfo();
    }
}
