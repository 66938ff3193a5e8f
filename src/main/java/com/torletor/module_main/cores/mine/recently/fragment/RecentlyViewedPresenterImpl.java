/*
 * A presenter for that empty contract that adds no requests of its own and only passes its view to
 * the base presenter constructor.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.base.BasePresenter;

public class RecentlyViewedPresenterImpl extends BasePresenter<RecentlyViewedContract.RecentlyViewedContractView> implements RecentlyViewedContract.RecentlyViewedContractPresenter {
    public RecentlyViewedPresenterImpl(RecentlyViewedContract.RecentlyViewedContractView view) {
        super(view);
    }
}
