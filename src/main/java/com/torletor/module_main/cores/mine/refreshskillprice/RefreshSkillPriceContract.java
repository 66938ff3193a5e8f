/*
 * Contract between the rank-price editor and its presenter: the presenter saves a price request,
 * and the view, which is also a LoadingView, is told when the save succeeds.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.RefreshSkillPriceRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface RefreshSkillPriceContract {
    public interface Presenter extends MvpPresenter<View> {
        void saveSkillPrices(RefreshSkillPriceRequest refreshSkillPriceRequest);
    }

    interface View extends LoadingView {
        void onSaveSuccess();
    }
}
