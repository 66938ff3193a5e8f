/*
 * Declares the two sides of the discover screen's MVP pair: the view accepts game info and a
 * finish signal, and the presenter accepts a game-info request.
 */
package com.torletor.module_main.cores.activity.discover;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.GameSecondTopRequest;
import com.torletor.module_commonlib.bean.response.GameSecondTopResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface DiscoverContract {

    interface DiscoverViewContract extends LoadingView{
        void showGameInfo(GameSecondTopResponse response);

        /**
         * DiscoverActivity implements this as a no-op.
         */
        void onRequestFinished();
    }

    interface DiscoverPresenterContract extends MvpPresenter<DiscoverViewContract> {

        void requestGameInfo(GameSecondTopRequest request);

    }

}
