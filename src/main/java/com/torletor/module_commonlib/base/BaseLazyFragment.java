package com.torletor.module_commonlib.base;

/**
 * Fragment of a pager that loads its data the first time it is shown to the user, not when it
 * is created.
 */
public abstract class BaseLazyFragment<P extends MvpPresenter> extends BaseMvpFragment<P> {

    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract void lazyLoad();

    @Override
    protected int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (!loaded && getUserVisibleHint() && getView() != null) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
