/*
 * Presenter for the tab activity that only hands the view to BasePresenter and defines no
 * requests.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.BasePresenter;

public class GameRankListTabPresenter extends BasePresenter<GameContract.View> implements GameContract.Presenter {

    public GameRankListTabPresenter(GameContract.View view) {
        super(view);
    }

}
