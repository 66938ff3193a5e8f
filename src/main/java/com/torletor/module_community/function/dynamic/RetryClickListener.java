/*
 * Serves as the status view's retry action; loadData sends the current pageNumber, which is 1
 * until a page loads.
 */
package com.torletor.module_community.function.dynamic;

import android.view.View;

/**
 * 点击重试时重新加载动态数据
 */
class RetryClickListener implements View.OnClickListener {
    final DynamicFragment fragment;

    RetryClickListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadData();
    }
}
