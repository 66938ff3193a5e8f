/*
 * Fragment base whose loading and error views forward to the host BaseActivity, which onAttach
 * finds; before attach, or under a host that is not a BaseActivity, each of those calls does
 * nothing.
 */
package com.torletor.module_commonlib.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Base of the app's fragments. The loading and error views are those of the host screen.
 */
public abstract class BaseFragment extends Fragment implements LoadingView {

    /**
     * The host screen while attached.
     */
    public BaseActivity attachedBaseActivity;

    public Context context;

    /**
     * Simple name of the concrete subclass, so a subclass named MineFragment gets "MineFragment".
     */
    protected String tag = getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Only a BaseActivity host is kept; for any other host the forwarding methods below find
        // null and skip.
        if (context instanceof BaseActivity) {
            attachedBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void showLoadingView() {
        if (attachedBaseActivity != null) {
            attachedBaseActivity.showLoadingView();
        }
    }

    @Override
    public void hideLoadingView() {
        if (attachedBaseActivity != null) {
            attachedBaseActivity.hideLoadingView();
        }
    }

    @Override
    public void showErrorView(boolean show) {
        if (attachedBaseActivity != null) {
            attachedBaseActivity.showErrorView(show);
        }
    }

    public void showLoading() {
        showLoadingView();
    }

    public void hideLoading() {
        hideLoadingView();
    }
}
