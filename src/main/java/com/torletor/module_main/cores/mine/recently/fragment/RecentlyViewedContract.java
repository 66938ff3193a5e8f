/*
 * Declares an empty view and presenter pair that only inherit the loading-view and base presenter
 * contracts.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface RecentlyViewedContract {

    interface RecentlyViewedContractView extends LoadingView {


    }

    interface RecentlyViewedContractPresenter extends MvpPresenter<RecentlyViewedContractView> {


    }
}
