package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.bean.response.GameTypeAndLevelResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Hands the loaded game type list to the presenter's view.
 */
class GameTypeSubscriber extends MySubscriber<List<GameTypeAndLevelResponse.DataBean>> {
    final GameTypePresenter presenter;

    GameTypeSubscriber(GameTypePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    /**
     * The cast requires that the presenter was built with a GameTypeContractView.
     */
    @Override
    public void onNext(List<GameTypeAndLevelResponse.DataBean> str) {
        ((GameTypeContract.GameTypeContractView) this.presenter.view).showGameTypes(str);

    }
}
