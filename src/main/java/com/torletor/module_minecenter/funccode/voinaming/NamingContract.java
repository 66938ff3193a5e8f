/*
 * Pairs the recommendation presenter, which starts the load, with the view that receives the
 * NamingRecommendBean; NamingPresenterImpl and VoiNamingActivity implement the two sides.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.NamingRecommendBean;
import com.torletor.module_commonlib.http.result.LoadingView;

public class NamingContract {
    interface NamingPresenter extends MvpPresenter<NamingView> {
        void loadRecommend();
    }

    interface NamingView extends LoadingView {
        void showRecommend(NamingRecommendBean result);
    }

}
