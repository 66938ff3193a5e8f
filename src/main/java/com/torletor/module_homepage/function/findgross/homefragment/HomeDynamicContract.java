package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * The contract of HomeDynamicFragment (DiscoverFragment has DiscoverContract). It declares no
 * methods.
 */
public interface HomeDynamicContract {
    interface View extends LoadingView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
