/*
 * Handles the status view's retry button by reloading from page 0 through the fragment's
 * loadFirstPage.
 */
package com.torletor.module_community.function.makefriend;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final MakeFriendFragment fragment;

    RetryClickListener(MakeFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadFirstPage();
    }
}
