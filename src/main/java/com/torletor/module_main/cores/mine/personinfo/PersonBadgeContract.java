/*
 * Defines the badge MVP contract: the presenter's loadBadgeInfo starts a request, and the view's
 * showBadgeInfo receives the resulting bean.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.PresonBadgeInfoBean;
import com.torletor.module_commonlib.http.result.LoadingView;

public class PersonBadgeContract {

    /**
     * 约束view的接口
     */
    interface PersonBadgeView extends LoadingView {
        void showBadgeInfo(PresonBadgeInfoBean bean);
    }

    /**
     * 约束持有view的及对Presenter的接口
     */
    interface PersonBadgePresenter extends MvpPresenter<PersonBadgeView> {
        /**
         * Implemented by PersonBadgePresenterImpl, whose subscriber calls showBadgeInfo on each
         * result.
         */
        void loadBadgeInfo();
    }
}
