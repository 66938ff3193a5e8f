/*
 * Declares an MVP pair with no methods of its own: a view that has only the LoadingView members,
 * and a presenter that holds such a view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface EmptyContract {

    /**
     * 约束view的接口
     */
    interface EmptyView2 extends LoadingView {
    }

    /**
     * 约束持有view的及对Presenter的接口
     */
    interface EmptyPresenter extends MvpPresenter<EmptyView2> {

    }
}
