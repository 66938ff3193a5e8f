/*
 * Pairs the view and presenter roles for loading game types and levels: the presenter's
 * loadGameTypes starts the request, and the view receives the resulting list through
 * showGameTypes, with explicit loading show and hide calls.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GameTypeAndLevelResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public interface GameTypeContract {

    public interface GameTypeContractView extends LoadingView {

        void showGameTypes(List<GameTypeAndLevelResponse.DataBean> response);

        void showLoading();
        void hideLoading();
    }


    public interface GameTypeContractPresenter extends MvpPresenter<GameTypeContractView> {
        void loadGameTypes();
    }




}
