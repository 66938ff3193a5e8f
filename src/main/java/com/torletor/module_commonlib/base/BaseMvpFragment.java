package com.torletor.module_commonlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment with a presenter, built by createPresenter() (or initPresenter()) in onCreate and
 * detached in onDestroy. A subclass that does not build its own view gives getLayoutRes(); the
 * view is then inflated and bound here, and initWidgets, setEventsListeners and initData run once
 * it exists.
 */
public abstract class BaseMvpFragment<P extends MvpPresenter> extends BaseFragment {

    public P presenter;

    private Unbinder unbinder;

    public P createPresenter() {
        return initPresenter();
    }

    protected P initPresenter() {
        return null;
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected void initWidgets() {
    }

    protected void setEventsListeners() {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        if (layoutRes == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layoutRes, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getLayoutRes() != 0) {
            initWidgets();
            setEventsListeners();
            initData(savedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detachView();
        }
        super.onDestroy();
    }
}
