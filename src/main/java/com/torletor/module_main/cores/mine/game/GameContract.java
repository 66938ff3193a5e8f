/*
 * Declares an empty view and presenter pair, in which the view gains only the loading callbacks of
 * LoadingView.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface GameContract {
    interface View extends LoadingView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
