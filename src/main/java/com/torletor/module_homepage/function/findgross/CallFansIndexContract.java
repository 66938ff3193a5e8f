/*
 * Pairs the presenter and view interfaces of the call list screen: the presenter loads or clears
 * the list, and the view shows the results and also serves as the LoadingView for requests.
 */
package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CallFansIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface CallFansIndexContract {
    public interface Presenter extends MvpPresenter<View> {
        void loadList();

        void clearList();
    }

    public interface View extends LoadingView {
        void showList(CallFansIndexResponse response);

        void onClearSuccess();
    }
}
