package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * DiscoverFragment uses DiscoverContract2, and this contract declares no methods.
 */
public interface DiscoverContract {
    interface DiscoverView extends LoadingView {
    }

    interface DiscoverPresenter extends MvpPresenter<DiscoverView> {
    }
}
