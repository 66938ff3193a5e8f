/*
 * Retry button of the status view; it repeats the first-page request with the fragment's current
 * page number and filter.
 */
package com.torletor.module_community.function.cptab;

import android.view.View;

/**
 * CP页面 - 重试按钮点击
 */
class RetryClickListener implements View.OnClickListener {

    final CPTabFragment fragment;

    RetryClickListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
