package com.torletor.module_commonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Screen with a presenter: initInject() builds it before the subclass's onCreate body runs, and
 * it is detached when the screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends MvpPresenter> extends BaseActivity {

    public P mPresenter;

    protected abstract P initInject();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initInject();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).detachView();
        }
        super.onDestroy();
    }
}
