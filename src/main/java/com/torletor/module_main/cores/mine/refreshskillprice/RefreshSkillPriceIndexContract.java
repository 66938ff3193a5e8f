/*
 * Contract between the game-list screen and its presenter: the presenter loads the index, and the
 * view, also a LoadingView, receives it through showIndex.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface RefreshSkillPriceIndexContract {
    public interface Presenter extends MvpPresenter<View> {
        void loadIndex();
    }
    interface View extends LoadingView {
        void showIndex(RefreshSkillPriceIndexResponse response);
    }
}
